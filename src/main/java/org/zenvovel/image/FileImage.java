/*
 * Describes an image stored inside a file as one or more byte blocks, which may be text encoded,
 * and returns its decoded bytes. baseInputStream joins the blocks into one raw stream, and
 * inputStream then picks a decoder from the encoding string: raw, base64 inside XML text, base64
 * from an attribute, or hex. json writes the keys p (path), e (encoding), s (size) and b (blocks
 * with o offset and l length), and fromJson reads the same keys, so a FileImage can be passed
 * around as a string and rebuilt with a Context.
 */
package org.zenvovel.image;

import android.content.Context;
import android.util.Xml;

import androidx.annotation.Keep;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util3.MiscUtils;

import util.SliceInputStream;

import org.zenvovel.filesystem.ZLFile;

import imageio.AttributeInputStream;
import imageio.HexInputStream;
import imageio.Image;

import xmlutil.TextCollector;

@Keep
public class FileImage implements Image {
    private final ZLFile myFile;
    /**
     * myOffsets and myLengths are parallel arrays: block i starts at myOffsets[i] with length
     * myLengths[i], and a length of 0 is passed on as Integer.MAX_VALUE.
     */
    private final int[] myOffsets;
    private final int[] myLengths;
    private final String myEncoding;
    /**
     * DataSize is used only by xml_base64 to cap the decoded output; a value of 0 or less falls
     * back to the decoder's available().
     */
    public final int DataSize;

    public FileImage(ZLFile file, String encoding, int offset, int length, int size) {
        this(file, encoding, new int[] {offset}, new int[] {length}, size);
    }

    /**
     * Treats the whole file as one unencoded block: offset 0, the file size cast to int as length,
     * and DataSize 0.
     */
    public FileImage(ZLFile file) {
        this(file, "", 0, (int)file.size(), 0);
    }

    public FileImage(ZLFile file, String encoding, int[] offsets, int[] lengths, int size) {
        myFile = file;
        // A null encoding becomes "", which inputStream hands back as the raw stream.
        myEncoding = encoding != null ? encoding : "";
        myOffsets = offsets;
        myLengths = lengths;
        DataSize = size;
    }

    private InputStream baseInputStream() throws IOException {
        // A single block skips the SequenceInputStream wrapper.
        if (myOffsets.length == 1) {
            final int l = myLengths[0];
            return new SliceInputStream(myFile.getInputStream(), myOffsets[0], l != 0 ? l : Integer.MAX_VALUE);
        }
        final InputStream[] streams = new InputStream[myOffsets.length];
        // Each block opens its own file stream, so blocks are read independently of each other;
        // offsets {100, 20} yield the block at 100 first and then the one at 20.
        for (int i = 0; i < myOffsets.length; ++i) {
            final int l = myLengths[i];
            streams[i] = new SliceInputStream(myFile.getInputStream(), myOffsets[i], l != 0 ? l : Integer.MAX_VALUE);
        }
        return new SequenceInputStream(Collections.enumeration(Arrays.asList(streams)));
    }

    public static FileImage fromJson(Context context, String json) {
        try {
            // Numbers come back from the JSON parser as Long and are narrowed to int. A missing
            // key, a wrong type or a parse error is caught below, logged, and turned into null.
            Map<String,Object> map = (Map<String,Object>)MiscUtils.parseJson(new StringReader(json));
            List<Map<String,Object>> blocks = (List<Map<String,Object>>)map.get("b");
            final int[] offsets = new int[blocks.size()];
            final int[] lengths = new int[blocks.size()];
            for (int i = 0; i < blocks.size(); ++i) {
                Map<String,Object> b = blocks.get(i);
                offsets[i] = (int)(long)(Long)b.get("o");
                lengths[i] = (int)(long)(Long)b.get("l");
            }
            return new FileImage(
                ZLFile.createFileByPath(context, (String)map.get("p")),
                (String)map.get("e"),
                offsets, lengths,
                (int)(long)(Long)map.get("s")
            );
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the stream as UTF-8 XML, lets TextCollector append its text into buffer, and returns
     * that text re-encoded as UTF-8 bytes. Parse errors are swallowed, so any text gathered before
     * the error is still returned.
     */
    private InputStream xmlDataStream(InputStream baseStream) throws UnsupportedEncodingException {
        final StringBuilder buffer = new StringBuilder();
        final Xml.Encoding encoding = Xml.Encoding.UTF_8;
        try {
            Xml.parse(baseStream, encoding, new TextCollector(buffer, 1));
        } catch (Exception e) {
            // ignore
        }
        return new ByteArrayInputStream(buffer.toString().getBytes("utf-8"));
    }

    public InputStream inputStream() {
        try {
            final InputStream base = baseInputStream();
            switch (myEncoding) {
                case "":
                    return base;
                case "xml_base64":
                    {
                        final InputStream decoded;
                        try {
                            // xmlDataStream has already read everything into memory, so the file
                            // stream can be closed before the decoded stream is used.
                            decoded = Base64.getMimeDecoder().wrap(xmlDataStream(base));
                        } finally {
                            base.close();
                        }
                        // Caps the output at DataSize; with DataSize 0 the decoder's available()
                        // becomes the limit.
                        return new SliceInputStream(
                            decoded, 0,
                            DataSize > 0 ? DataSize : decoded.available()
                        );
                    }
                case "attribute_base64":
                    return Base64.getMimeDecoder().wrap(new AttributeInputStream(base));
                case "hex":
                    return new HexInputStream(base);
                default:
                    // An unknown encoding prints a message and returns null, and an IOException
                    // does the same below, so callers get null rather than an exception.
                    System.err.println("unsupported encoding: " + myEncoding);
                    return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the JSON that fromJson reads back; the int values written here are read there as
     * Long.
     */
    public String json() {
        final Map<String,Object> map = new HashMap<String,Object>();
        map.put("p", myFile.getPath());
        map.put("e", myEncoding);
        map.put("s", DataSize);
        final List<Map<String,Object>> blocks = new ArrayList<Map<String,Object>>(myOffsets.length);
        for (int i = 0; i < myOffsets.length; ++i) {
            Map<String,Object> b = new HashMap<String,Object>();
            b.put("o", myOffsets[i]);
            b.put("l", myLengths[i]);
            blocks.add(b);
        }
        map.put("b", blocks);
        return MiscUtils.toJsonString(map);
    }
}
