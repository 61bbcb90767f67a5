/*
 * Request body for one uploaded document image, with fields named by their Gson keys and plain
 * getters and setters.
 */
package com.selbetra.odisha.commonModel;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class MCPImageFileReq {

	/**
	 * Boxed Long, so it stays null when not set or not in the JSON.
	 */
	@SerializedName("bnfDocId")
	private Long bnfDocId;

	@SerializedName("filePath")
	private String filePath;

	@SerializedName("uploadType")
	private String uploadType;

	@SerializedName("file_name")
	private String file_name;

	/**
	 * Local file to send; Gson serializes it only through this annotated field.
	 */
	@SerializedName("file")
	private File file;

	public Long getBnfDocId() {
		return bnfDocId;
	}

	public void setBnfDocId(Long bnfDocId) {
		this.bnfDocId = bnfDocId;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getUploadType() {
		return uploadType;
	}

	public void setUploadType(String uploadType) {
		this.uploadType = uploadType;
	}

	public String getFile_name() {
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
	}

	public File getFile() {
		return file;
	}

	public void setFile(File file) {
		this.file = file;
	}
}
