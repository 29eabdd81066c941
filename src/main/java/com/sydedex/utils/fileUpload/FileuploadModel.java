package com.sydedex.utils.fileUpload;

import java.util.ArrayList;

/**
 * A file on its way to the support server: what it is, where its local copy is, its id (muid) and,
 * once uploaded, where the server keeps it. Queued uploads are stored as JSON of this class.
 */
public class FileuploadModel {

    public String fileName;
    public String fileSize;
    public String filePath;
    public String muid;
    public String fileSizeReadable;
    public String documentType;
    public int messageType;
    public ArrayList<Integer> dimns;
    public boolean isattachmentinbotresponce;
    public boolean ticketAttachmentFile;
    public String uploadedUrl;

    public FileuploadModel(String fileName, String fileSize, String filePath, String muid) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.muid = muid;
    }

    @Override
    public String toString() {
        return "FileuploadModel{fileName=" + fileName + ", fileSize=" + fileSize + ", filePath=" + filePath
                + ", muid=" + muid + ", documentType=" + documentType + ", uploadedUrl=" + uploadedUrl + "}";
    }
}
