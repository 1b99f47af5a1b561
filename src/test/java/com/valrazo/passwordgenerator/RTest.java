/*
 * Boots the app under Robolectric, checks the manifest label, icon and theme, then confirms every
 * generated R constant resolves back by name and every layout inflates.
 */
package com.valrazo.passwordgenerator;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void appStartsWithEveryResourceOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Password Generator", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Each nested R class's simple name (such as "layout") is the resource type that
        // getIdentifier expects.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), R.class.getPackageName()));
        // With attachToRoot false, the FrameLayout only supplies layout params, so any layout that
        // fails to inflate throws and fails the test.
        for (var f : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(f.getInt(null), new FrameLayout(app), false);
    }
}
