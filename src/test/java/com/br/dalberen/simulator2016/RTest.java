/*
 * Robolectric tests that check the R class against the running app's resources: each public
 * constant in each nested class of R must equal the identifier the runtime resolves from its type
 * and name, and the video play layout must inflate with each id in a numeric range present.
 */
package com.br.dalberen.simulator2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantResolvesToItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // The "type/name" form, such as "string/package_name", lets getIdentifier resolve
                // with a null default type.
                assertEquals(name, field.getInt(null), context.getResources().getIdentifier(name, null, context.getPackageName()));
            }
        }
        assertEquals(context.getPackageName(), context.getString(R.string.package_name));
    }

    @Test
    public void playLayoutInflatesWithItsViews() {
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        // The loop walks every integer between the two ids, so any id in that range missing from
        // the layout fails the test.
        for (int id = R.id.unityAdsVideoView; id <= R.id.unityAdsAudioToggleView; id++) {
            assertNotNull(play.findViewById(id));
        }
    }
}
