/*
 * Launches each of four screens under Robolectric and checks that the first child of its content
 * view is a FrameLayout.
 */
package com.tool.newtool148.ui.amlukq16;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tool.newtool148.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class AmlukqActivitiesTest extends AppTestBase {
    @Test
    public void eachShowsItsLayout() {
        for (Class<? extends Activity> screen : List.of(Aqnzrj9Activity.class, Bmllye4Activity.class, Bnivtc2Activity.class, Bpwjvr17Activity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // android.R.id.content is the frame holding what setContentView set, so child 0 is the
            // layout's root.
            assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);
        }
    }
}
