package org.zenvovel.format;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.textview.ImageOptionIds;

/** The string ids that the code names as numbers still lead to their strings. */
@RunWith(RobolectricTestRunner.class)
public class FormatResourceIdsTest {

    @Test
    public void numberedIdsResolveToTheirStrings() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("fbreader_error_data_transfer",
                context.getResources().getResourceEntryName(FormatResourceIds.fbreader_error_data_transfer));
        assertEquals("fbreader_format_txt",
                context.getResources().getResourceEntryName(FormatResourceIds.fbreader_format_txt));
        assertEquals("fbreader_image_tap_action_select",
                context.getResources().getResourceEntryName(ImageOptionIds.fbreader_image_tap_action_select));
    }
}
