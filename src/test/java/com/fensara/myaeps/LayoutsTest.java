/*
 * Inflates every generated view binding in the databinding package against the app theme and fails
 * if a binding has no root. It also fails if the number of bindings is not 27, so adding or
 * removing a layout means changing that count.
 */
package com.fensara.myaeps;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        String pkg = "com.fensara.myaeps.databinding";
        // Lists the compiled binding classes in their classpath directory; this needs the package
        // to be a directory on disk.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (String name : Objects.requireNonNull(dir.list())) {
            // Skips nested classes, whose class file names contain "$".
            if (name.contains("$")) continue;
            Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            count++;
        }
        assertEquals(27, count);
    }
}
