package com.fensara.myaeps;

import com.fensara.myaeps.model.LogInModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.PrefSetup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StorageTest extends AppTest {

    @Test
    public void userIsStoredReadAndCleared() {
        PrefSetup prefs = PrefSetup.getInstance();
        assertNull(ModelDatabase.getuserModel());
        logIn();
        LogInModel.DatalistBean user = ModelDatabase.getuserModel();
        assertEquals("7", user.getId());
        assertEquals("9876543210", user.getUsername());
        assertEquals("1000", user.getWalletamount());
        assertEquals("500", user.getAepswalletamount());
        assertEquals("http://127.0.0.1/aeps", user.getDomainurl());
        assertTrue(prefs.getIsLogin(RuntimeEnvironment.getApplication()));
        PrefSetup.clear();
        assertNull(ModelDatabase.getuserModel());
        assertFalse(prefs.getIsLogin(RuntimeEnvironment.getApplication()));
    }
}
