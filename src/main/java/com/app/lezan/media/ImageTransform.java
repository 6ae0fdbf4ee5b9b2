package com.app.lezan.media;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * The centre crop of loadCenterCropTransform, given as its transform (which replaces any crop set
 * before it).
 */
public class ImageTransform extends CenterCrop {
}
