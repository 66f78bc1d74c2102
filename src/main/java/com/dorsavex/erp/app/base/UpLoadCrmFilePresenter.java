/*
 * Uploads several image files one at a time through the repository and merges the picture entries
 * that each reply returns into one list. That list goes to uploadPictureSuccess together with the
 * caller's type. concatMap starts the next upload only after the previous one completes, takeUntil
 * stops after the first result whose code is not 200, and reduce folds the replies into a seed so
 * that requestData receives a single HttpResult. createPart builds the multipart body and is also
 * used by UpLoadFilePresenter.
 */
package com.dorsavex.erp.app.base;

import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.HttpResult;
import com.dorsavex.erp.app.http.IRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传进件图片到支付平台 (StoreInfoSelfRecording/UploadPictures): the files go up one after
 * another, and uploadPictureSuccess gets all their addresses with the caller's type; the first
 * failure stops the rest and shows its message.
 */
public class UpLoadCrmFilePresenter<V extends IBaseView> extends BasePresenter<V> {

    public UpLoadCrmFilePresenter(IRepository repository) {
        super(repository);
    }

    public void uploadFile(List<String> paths, final int type) {
        // The seed starts with code 200 and an empty list, so an empty paths list reduces to this
        // seed alone.
        HttpResult<List<UploadPicturesEntity>> seed = new HttpResult<>();
        seed.setCode(200);
        seed.setData(new ArrayList<UploadPicturesEntity>());
        Observable<HttpResult<List<UploadPicturesEntity>>> observable = Observable.fromIterable(paths)
                .concatMap(new Function<String, ObservableSource<HttpResult<List<UploadPicturesEntity>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<UploadPicturesEntity>>> apply(String path) {
                        return mRepository.uploadPictures(createPart(path));
                    }
                })
                .takeUntil(new Predicate<HttpResult<List<UploadPicturesEntity>>>() {
                    @Override
                    public boolean test(HttpResult<List<UploadPicturesEntity>> result) {
                        // takeUntil still emits the failing result before it completes, which lets
                        // reduce see it and pass it on.
                        return result.getCode() != 200;
                    }
                })
                .reduce(seed, new BiFunction<HttpResult<List<UploadPicturesEntity>>, HttpResult<List<UploadPicturesEntity>>, HttpResult<List<UploadPicturesEntity>>>() {
                    @Override
                    public HttpResult<List<UploadPicturesEntity>> apply(HttpResult<List<UploadPicturesEntity>> all, HttpResult<List<UploadPicturesEntity>> result) {
                        if (result.getCode() != 200) {
                            // The failed result replaces the accumulator, so its code and message
                            // reach requestData instead of the merged list. For example, replies
                            // of 200 then 500 end with the 500 result, and any third path is never
                            // uploaded.
                            return result;
                        }
                        if (result.getData() != null) {
                            // A successful reply with null data adds nothing and leaves the
                            // accumulated list unchanged.
                            all.getData().addAll(result.getData());
                        }
                        return all;
                    }
                })
                .toObservable();
        requestData(observable, new HttpCallback<List<UploadPicturesEntity>>() {
            @Override
            public void onSuccess(List<UploadPicturesEntity> bean, String msg) {
                uploadPictureSuccess(bean, type);
            }
        });
    }

    /**
     * Hook for subclasses; the default does nothing with the merged list.
     */
    protected void uploadPictureSuccess(List<UploadPicturesEntity> result, int type) {
    }

    static MultipartBody.Part createPart(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }
}
