/*
 * Compresses one image file with Luban, writing output to targetDir and using 100 as the ignoreBy
 * threshold. launch starts the work, and progress and results reach the caller only through the
 * given listener.
 */
package com.dorsavex.erp.app.utils;

import android.content.Context;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressUtils {
    /**
     * 图片压缩
     * @param targetDir 图片保存地址
     */
    public static void compressByPath(Context context, String path, String targetDir, OnCompressListener onCompressListener){
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(targetDir)
                .setCompressListener(onCompressListener)
                .launch();
    }
}
