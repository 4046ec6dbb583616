/*
 * Checks the format lookups on Audio, Image, Document, Video and MimeTypes. Lookups by extension
 * and by mime type ignore case in the per-format getters. The boolean of MimeTypes.lookup decides
 * whether case counts: "MP3" with true is found, "MKV" with false is not. createNewFile picks a
 * free name by adding a number.
 */
package com.seldelin.shared.io.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.seldelin.shared.BaseApplication;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.filter.MimeTypes;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FormatTest {

    @Test
    public void formatIsFoundByExtensionAndMimeTypeAndANewFileGetsAFreeName() throws Exception {
        assertSame(Audio.MPEG, Audio.getByExtension("mp3"));
        assertSame(Image.PNG, Image.getByMimeType("IMAGE/PNG"));
        assertSame(Audio.MPEG, MimeTypes.lookup("MP3", true));
        assertSame(Document.DOCX, MimeTypes.forMimeType(Document.DOCX.getMimeType()));

        // The first call only names the file photo.jpg; it is created on the next line, which
        // makes the name taken.
        File first = Image.JPEG.createNewFile("photo");
        assertEquals("photo.jpg", first.getName());
        assertTrue(first.createNewFile());
        // With photo.jpg present, the next free name gets the suffix " 1".
        assertEquals("photo 1.jpg", Image.JPEG.createNewFile("photo").getName());
    }

    @Test
    public void extensionsMatchWholeNamesAndSuffixesOnly() {
        assertTrue(Image.isImage("holiday.jpeg"));
        assertTrue(Audio.isAudio("song.mp3"));
        assertSame(Video.MKV, MimeTypes.lookup("mkv", false));
        assertNull(MimeTypes.lookup("MKV", false));
        // "xmp3" ends in mp3 but is not matched, so the whole extension must be equal.
        assertNull(Audio.getByExtension("xmp3"));
        assertSame(Audio.FLAC, Audio.getByMimeType("audio/flac"));
    }
}
