/*
 * Checks, under Robolectric's application context, what VerifyUtil accepts, how DataCleanManager
 * sizes and empties both cache folders, and that requests carry the stored token only when one is
 * set.
 */
package com.galdarix.edu.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galdarix.edu.base.BaseContract;
import com.galdarix.edu.base.BasePresenter;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the account, settings and request jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    @Test
    public void mobileNumbers() {
        // Accepted numbers have eleven digits, start with 1 and here have 3, 5 or 9 second.
        for (String ok : new String[]{"13800000000", "15912345678", "19900001111"}) {
            assertTrue(ok, VerifyUtil.isMobile(ok));
        }
        // Rejected: ten or twelve digits, a 2 first or second, a letter, a space or a country
        // prefix.
        for (String bad : new String[]{null, "", "1380000000", "138000000001", "12800000000", "23800000000",
                "1380000000a", "138 0000000", "+8613800000000"}) {
            assertFalse(bad, VerifyUtil.isMobile(bad));
        }
    }

    @Test
    public void passwords() {
        // Six and sixteen characters both pass, and symbols count.
        for (String ok : new String[]{"abc123", "Ab!@#$", "abcdefghij123456"}) {
            assertTrue(ok, VerifyUtil.verifyPassword(ok));
        }
        // Five or seventeen characters fail, as does whitespace at the start, middle or end.
        for (String bad : new String[]{null, "", "abc12", "abcdefghij1234567", "abc 123", "abc123\t", " abc123"}) {
            assertFalse(bad, VerifyUtil.verifyPassword(bad));
        }
    }

    private static void write(File file, long bytes) throws IOException {
        file.getParentFile().mkdirs();
        // setLength sizes the file without writing content, and on an existing file it resizes
        // rather than adds, so c.bin is later grown in place.
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(bytes);
        }
    }

    @Test
    public void cacheIsSizedAndCleared() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("0B", DataCleanManager.getTotalCacheSize(app));
        write(new File(app.getCacheDir(), "a.bin"), 512);
        assertEquals("512B", DataCleanManager.getTotalCacheSize(app));
        write(new File(app.getCacheDir(), "img/b.bin"), 1024);
        // 512 + 1024 = 1536 bytes, counted across a subfolder, is 1.5 KB.
        assertEquals("1.50KB", DataCleanManager.getTotalCacheSize(app));
        // With the external cache, 1,047,039 bytes here makes 1,048,575 in all, one byte under 1
        // MB, still expected as "1.00MB".
        write(new File(app.getExternalCacheDir(), "video/c.bin"), 1024 * 1024 - 1 - 1536);
        assertEquals("1.00MB", DataCleanManager.getTotalCacheSize(app));
        // Resizing c.bin to 3,144,192 bytes makes exactly 3,145,728, that is 3 MB.
        write(new File(app.getExternalCacheDir(), "video/c.bin"), 3 * 1024 * 1024 - 1536);
        assertEquals("3.00MB", DataCleanManager.getTotalCacheSize(app));

        DataCleanManager.clearAllCache(app);
        assertEquals("0B", DataCleanManager.getTotalCacheSize(app));
        // Clearing removes the subfolders too but keeps both cache folders.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(0, app.getExternalCacheDir().list().length);
    }

    @Test
    public void requestsCarryTheSignedInToken() {
        TreeMap<String, Object> params = new TreeMap<>(Collections.singletonMap("courseId", "c1"));
        // The subclass exposes tokenMap so the test can call it.
        var presenter = new BasePresenter<BaseContract.BaseView>() {
            TreeMap<String, Object> query(Map<String, Object> map) {
                return tokenMap(map);
            }
        };
        // a guest, or a user whose token was cleared at logout, sends no token
        assertTrue(presenter.query(params).isEmpty());
        // A stored empty token counts as none.
        SharedPrefenerceUtil.getInstance().putString("token", "");
        assertTrue(TokenUtil.getInstance().tokenMap(null).isEmpty());

        SharedPrefenerceUtil.getInstance().putString("token", "tk1");
        // Only the token comes back, and the passed map keeps just its courseId.
        assertEquals(Collections.singletonMap("token", "tk1"), presenter.query(params));
        assertEquals(Collections.singletonMap("token", "tk1"), TokenUtil.getInstance().tokenMap(null));
        assertEquals(Collections.singletonMap("courseId", "c1"), params);
    }
}
