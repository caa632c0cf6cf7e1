/*
 * IOException subtype whose getMessage always returns the same fixed text.
 */
package com.fensara.myaeps.utils;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }

}
