package com.brother.cys.photo.bean;

/**
 * One folder: its shown name, its directory under getFilesDir() and the image shown as its cover.
 */
public class FileNameBean {
    private String fileName;
    private String filePath;
    private String lastImgPath;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLastImgPath() {
        return lastImgPath;
    }

    public void setLastImgPath(String lastImgPath) {
        this.lastImgPath = lastImgPath;
    }
}
