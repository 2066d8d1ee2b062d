/*
 * Value holder pairing one picked image with the local file it lives in.
 */
package com.garrotix.carrental.utils.update;

import java.io.File;

/**
 * One image chosen through picker.ImagePicker: the local file holding its bytes.
 */
public final class ImageDTO {

    /**
     * Public and mutable; callers read and replace it directly.
     */
    public File file;

    public ImageDTO(File file) {
        this.file = file;
    }
}
