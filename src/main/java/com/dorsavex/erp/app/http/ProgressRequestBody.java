package com.dorsavex.erp.app.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    /**
     * Size of each read, and so the granularity of progress: one callback for every chunk of at
     * most 2048 bytes.
     */
    private static final int DEFAULT_BUFFER_SIZE = 2048;
    private UploadCallbacks mListener;
    private File mFile;

    public ProgressRequestBody(File file, UploadCallbacks listener) {
        this.mFile = file;
        this.mListener = listener;
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onUpLoadFail(Throwable e);

        void onCompleted(File file);
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        long uploaded = 0;
        try {
            long startDate = System.currentTimeMillis();
            int read = 0;
            // Percent is bytes written over the length read before the loop, e.g. 4096 of 10000
            // bytes gives 100*4096/10000 = 40. An empty file never enters the loop, so no division
            // happens and only onCompleted fires.
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                long millis = System.currentTimeMillis();
                // 回调上传进度
                mListener.onProgressUpdate((int) (100 * uploaded / fileLength));
            }
            mListener.onCompleted(mFile);
            // 结束回调
        }catch (Exception e){
            // Failures are reported through the listener and then rethrown to OkHttp so the call
            // fails instead of sending a truncated body.
            if (mListener !=null){
                mListener.onUpLoadFail(e);
            }
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }finally {
            // Closing in finally releases the file stream whether the copy finished or threw.
            in.close();
        }



    }
}
