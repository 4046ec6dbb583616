/*
 * Lists office and text document formats with mime types, an editable flag and extensions, and
 * resolves formats by extension or mime type in declaration order. New document paths go in the
 * root of the app documents directory, with a numbered suffix whenever the name is already used by
 * a file found in a breadth-first walk of that directory tree. documentExists and
 * createNewDocument both rebuild that file list on every call.
 */
package com.seldelin.shared.io.format;

import com.seldelin.shared.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import app.filter.MimeType;
import app.filter.MimeTypes;

import app.player.AppUtils;

import res.SharedStringResources;

public enum Document implements MimeType {

    /**
     * Only DOCX, PPTX and XLSX pass true for editable; the others pass false.
     */
    TXT(false, "text/plain"),
    RTF(false, "application/rtf"),
    PDF(false, "application/pdf"),

    DOC(false, "application/msword"),
    DOCM(false, "application/vnd.ms-word.document.macroEnabled.12"),
    DOCX(true, "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),

    PPT(false, "application/vnd.ms-powerpoint"),
    PPTM(false, "application/vnd.ms-powerpoint.presentation.macroEnabled.12"),
    PPTX(true, "application/vnd.openxmlformats-officedocument.presentationml.presentation"),

    XLS(false, "application/vnd.ms-excel"),
    XLSM(false, "application/vnd.ms-excel.sheet.macroEnabled.12"),
    XLSX(true, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");

    private String mimeType;
    private String[] extensions;
    private boolean editable;

    Document(boolean editable, String mimeType, String... extensions) {
        this.editable = editable;
        this.mimeType = mimeType;

        // No constant passes extensions, so each gets its lowercased name, for example "docm" for
        // DOCM, and that is also its default extension.
        if (extensions.length == 0) {
            this.extensions = new String[]{this.name().toLowerCase(Locale.getDefault())};
        } else {
            this.extensions = extensions;
        }
    }

    public String getHumanName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_document);
    }

    public String getDownloadText() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_document_download);
    }

    public File createNewFile(String name) {
        // Always targets the root of the documents directory, never a subfolder, using the
        // format's default extension.
        return createNewDocument(AppUtils.getDocumentsDir(BaseApplication.instance), name, getDefaultExtension());
    }

    public File createNewFile(String name, String extension) {
        return createNewDocument(AppUtils.getDocumentsDir(BaseApplication.instance), name, extension);
    }

    public String getDefaultFileName() {
        return BaseApplication.instance.getString(SharedStringResources.shared_format_document_default_file_name);
    }

    public boolean contains(String filename) {
        return MimeTypes.matchesExtension(filename, this.extensions);
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    public String[] getExtensions() {
        return extensions;
    }

    public boolean isMediaStoreFormat() {
        return true;
    }

    @Override
    public String getDefaultExtension() {
        return this.extensions[0];
    }

    public static Document getByExtension(String extension) {
        if (extension == null) {
            return null;
        }
        Document[] formats = values();
        for (Document format : formats) {
            if (format.contains(extension)) {
                return format;
            }
        }
        return null;
    }

    /**
     * Compares ignoring case, so "APPLICATION/PDF" returns PDF; null or an unknown type returns
     * null.
     */
    public static Document getByMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        Document[] formats = values();
        for (Document format : formats) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) {
                return format;
            }
        }
        return null;
    }

    public boolean isEditable() {
        return this.editable;
    }

    /**
     * Compares only file names, case-sensitively, so a file with the same name in any subfolder
     * counts as a match.
     */
    public static boolean containsName(File paramFileInfo, List<File> paramArrayList) {
        Iterator iterator = paramArrayList.iterator();
        while (iterator.hasNext()) {
            if (((File)iterator.next()).getName().equals(paramFileInfo.getName()))
                return true;
        }
        return false;
    }

    /**
     * Only a path is computed; nothing is created on disk. If "Report.pdf" and "Report 1.pdf" both
     * exist anywhere in the tree, the loop tries "Report 1.pdf" and then returns "Report 2.pdf".
     */
    public static final File createNewDocument(File paramFileInfo, String paramString1, String paramString2) {
        File file = new File(paramFileInfo, paramString1 + "." + paramString2);
        List<File> paramArrayList = getAllDocuments();
        int b = 0;
        while (containsName(file, paramArrayList)) {
            b++;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(paramString1);
            stringBuilder.append(" ");
            file = new File(paramFileInfo, stringBuilder.append(b).append(".").append(paramString2).toString());
        }
        return file;
    }

    public static boolean documentExists(File paramFileInfo) {
        // Matches by name anywhere in the documents tree, not by full path.
        return containsName(paramFileInfo, getAllDocuments());
    }

    /**
     * Walks the tree breadth-first with the linked list as its queue: directories are appended for
     * later visits and plain files are collected. A directory whose listFiles returns null is
     * skipped, and an exception is logged and the files gathered so far are returned.
     */
    public static List<File> getAllDocuments() {
        ArrayList<File> paramArrayList = new ArrayList();
        try {
            LinkedList<File> linkedList = new LinkedList(new LinkedList());
            linkedList.add(AppUtils.getDocumentsDir(BaseApplication.instance));
            while (!linkedList.isEmpty()) {
                File directory = linkedList.poll();
                if (directory == null) {
                    continue;
                }
                File[] arrayOfFile = directory.listFiles();
                if (arrayOfFile != null) {
                    int i = arrayOfFile.length;
                    int b = 0;
                    while (b < i) {
                        File fileInfo = arrayOfFile[b];
                        if (fileInfo.isDirectory()) {
                            linkedList.add(fileInfo);
                        } else if (fileInfo.isFile()) {
                            paramArrayList.add(fileInfo);
                        }
                        b++;
                    }
                }
            }
        } catch (Exception exception) {
            BaseApplication.logError("Document.getAllDocuments", exception);
        }
        return (List)paramArrayList;
    }
}
