// Stand-in for the file service's file record; written from its callers in this project.
package com.el.coordinator.boot.fsm.model.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class FileObjRespVO<T> implements Serializable {
    private String fileCode;
    private String fileName;
    private String url;
    private T info;
}
