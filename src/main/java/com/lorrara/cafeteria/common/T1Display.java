/*
 * Drives a Sunmi secondary customer display through DSKernel. The constructor starts the kernel
 * and copies a splash image from assets onto external storage on an io thread. Once the vice
 * service or app connects, a welcome image is shown: the first time, the file is transferred and
 * its task id is saved in preferences under a key that includes the version code. Later calls send
 * a show command that refers to that saved id. Text pages carry title/content JSON, and cart,
 * order, QR and clear requests all end up as either text or the welcome image.
 */
package com.lorrara.cafeteria.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrara.android.cafeteria.environmentconfig.bean.EnvironmentBean;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo;
import com.lorrara.android.cafeteria.statemachine.PaymentState;
import com.lorrara.android.cafeteria.utils.extension.text.PriceTextExtensionKt;
import com.lorrara.cafeteria.sale.mealplan.settlement.PaymentStateUiExtensionKt;
import com.sunmi.DataModel;
import com.sunmi.UPacketFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sunmi.ds.DSKernel;
import sunmi.ds.callback.IConnectionCallback;
import sunmi.ds.callback.IReceiveCallback;
import sunmi.ds.callback.ISendCallback;
import sunmi.ds.data.DSData;
import sunmi.ds.data.DSFile;
import sunmi.ds.data.DSFiles;
import sunmi.ds.data.DataPacket;

public class T1Display implements IConnectionCallback, ViceScreen {
    /**
     * Name of the asset under img/ and also the file name written into sRootDir.
     */
    private static final String sSplashImage = "splash.png";
    private final Context mContext;
    private final SharedPreferences mPreferences;
    private final MCLogger mcLogger;
    /**
     * Part of the preferences key for stored file ids, so an id saved under one version code is
     * not found under another and the image gets resent.
     */
    private final long mVersionCode;
    @Nullable
    private DSKernel mViceDisplayService;
    /**
     * Set true only by the VICE_SERVICE_CONN and VICE_APP_CONN states, and cleared on any
     * disconnect.
     */
    private boolean mViceDisplayServiceReady;
    /**
     * Static and reassigned by every constructor, so every instance copies into the directory of
     * the last one built.
     */
    private static File sRootDir;
    /**
     * Absolute path of the copied splash image. It stays null until the background copy reports
     * it, and while it is null no image is shown.
     */
    private String splashImagePath;

    public T1Display(Context context, long versionCode, MCLogger mcLogger) {
        this.mContext = context;
        this.mcLogger = mcLogger;
        this.mPreferences = context.getSharedPreferences("MCT", Context.MODE_PRIVATE);
        this.mVersionCode = versionCode;
        sRootDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "/img");
        initViceDisplayService();
        // The copy runs on an io thread, so the path may still be null when the first connection
        // callback asks for the welcome image.
        prepareImageResources();
    }


    /**
     * Turns each file name into exactly one emission that carries the result of copying it.
     */
    private Observable<String> copyAssetToSdcard(AssetManager assetManager, Observable<String> fileNameList) {
        return fileNameList.flatMap(fileName ->
                Observable.unsafeCreate(emitter -> {
                    emitter.onNext(copyAssetsToSdcard(assetManager, fileName));
                    emitter.onComplete();
                })
        );
    }

    @Nullable
    private String copyAssetsToSdcard(AssetManager assetManager, String fileName) {
        try {
            try (InputStream ins = assetManager.open("img/" + fileName)) {
                // The directory is created on first use; if that fails, the method logs and
                // returns null.
                if (sRootDir.exists() || sRootDir.mkdirs()) {
                    File file = new File(sRootDir, fileName);
                    try (FileOutputStream fos = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file)) {
                        int i;
                        // Copies in 8124-byte chunks until read returns 0 or -1. An existing file
                        // with the same name is truncated and overwritten.
                        byte[] buffer = new byte[8124];
                        while ((i = ins.read(buffer)) > 0) {
                            fos.write(buffer, 0, i);
                        }
                    }
                    mcLogger.d("copy " + fileName + " to sdcard success");
                    return file.getAbsolutePath();
                } else {
                    mcLogger.d("can't create resource folder");
                }
            }
        } catch (IOException e) {
            mcLogger.e(e, "Error when copying assets to sd card");
        }
        // Reached after an IOException or when the directory cannot be made.
        return null;
    }

    @Override
    public void showWelcomePage(Context context) {
        this.showWelcome();
    }

    @Override
    public void showTextPage(Context context, @Nullable String title, @Nullable String content) {
        showText(title, content);
    }

    @Override
    public void clear() {
        // Clearing goes back to the welcome image rather than blanking the screen.
        this.showWelcome();
    }

    private void initViceDisplayService() {
        // Each call builds a new DSKernel and registers this object for connection events. The
        // receive callback only logs incoming data, files and commands.
        this.mViceDisplayService = DSKernel.newInstance();
        this.mViceDisplayService.init(mContext, T1Display.this);
        this.mViceDisplayService.addReceiveCallback(new IReceiveCallback() {
            @Override
            public void onReceiveData(DSData data) {
                mcLogger.d("onReceiveData %s", data);
            }

            @Override
            public void onReceiveFile(DSFile file) {
                mcLogger.d("onReceiveFile %s", file);
            }

            @Override
            public void onReceiveFiles(DSFiles files) {
                mcLogger.d("onReceiveFiles %s", files);
            }

            @Override
            public void onReceiveCMD(DSData cmd) {
                mcLogger.d("onReceiveCMD %s", cmd);
            }
        });
    }

    private void showWelcome() {
        long fileId = fetchFileId();
        showImageOnViceDisplay(DisplayType.WELCOME, fileId);
    }

    private void prepareImageResources(){
        Observable<String> fileNames = Observable.just(sSplashImage);
        copyAssetToSdcard(mContext.getAssets(), fileNames)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String path) {
                        splashImagePath = path;
                        mcLogger.d("prepareImageResources %s", splashImagePath);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mcLogger.d(e, "prepareImageResources error");
                    }

                    @Override
                    public void onComplete() {
                        mcLogger.i("copy file success");
                    }
                });
    }

    private long fetchFileId() {
        // Reads the same key that onSendSuccess writes; for example, version 42 gives
        // "WELCOME_42". 0 is returned when nothing has been stored.
        return this.mPreferences.getLong(DisplayType.WELCOME + "_" + this.mVersionCode, 0);
    }

    public void onDisConnect() {
        mcLogger.d("DSKernel DIS_CONN");
        this.mViceDisplayServiceReady = false;
    }

    public void onConnected(IConnectionCallback.ConnState connState) {
        switch (connState) {
            case DIS_CONN:
                mcLogger.d("DSKernel DIS_CONN");
                this.mViceDisplayServiceReady = false;
                break;
            // AIDL_CONN leaves the ready flag unchanged; only the two vice states below mark the
            // link usable and push the welcome image.
            case AIDL_CONN:
                mcLogger.d("DSKernel AIDL_CONN");
                break;
            case VICE_SERVICE_CONN:
                mcLogger.d("DSKernel VICE_SERVICE_CONN");
                this.mViceDisplayServiceReady = true;
                this.showWelcome();
                break;
            case VICE_APP_CONN:
                mcLogger.d("DSKernel VICE_APP_CONN");
                this.mViceDisplayServiceReady = true;
                this.showWelcome();
        }
    }

    private void sendFileToViceDisplay(final DisplayType type, final String path) {
        // When the link is not ready, the kernel is rebuilt, but the send still goes ahead on the
        // new instance without waiting for a connection.
        if (!this.mViceDisplayServiceReady) {
            mcLogger.d("viceDisplayService not Ready");
            this.initViceDisplayService();
        }
        mcLogger.d("sendFile path : %s", path);
        mViceDisplayService.sendFile(DSKernel.getDSDPackageName(), path, new ISendCallback() {
            public void onSendProcess(long total, long sent) {
                mcLogger.d("sendFile onSendProcess : " + path + " total " + total + " " + sent);
            }

            public void onSendSuccess(long taskId) {
                mcLogger.d("sendFile onSendSuccess : %s", taskId);
                // Saving the task id lets later welcome calls send a show command for the file
                // already transferred instead of sending it again.
                mPreferences.edit().putLong(type.toString() + "_" + mVersionCode, taskId).apply();
                showImageOnViceDisplay(type, taskId);
            }

            public void onSendFail(int errorId, String errorInfo) {
                mcLogger.d("sendFile onSendFail : " + errorId + " " + errorInfo);
            }
        });
        }

    private void showImageOnViceDisplay(final DisplayType type, final long fileId) {
        mcLogger.d("showImageOnViceDisplay() called with: type = [" + type + "], fileId = [" + fileId + "]");
        // Without a local copy there is nothing to send, so another copy is started and this call
        // shows nothing; a later call picks up the path.
        if (splashImagePath == null) {
            prepareImageResources();
            return;
        } else if (fileId <= 0L) {
            sendFileToViceDisplay(type, splashImagePath);
            return;
        }
        // Always builds the welcome-image command, whatever the type argument is.
        String json = UPacketFactory.createJson(DataModel.SHOW_IMG_WELCOME, "");
        mViceDisplayService.sendCMD(DSKernel.getDSDPackageName(), json, fileId, new ISendCallback() {
            public void onSendProcess(long total, long sent) {
            }

            public void onSendSuccess(long taskId) {
                mcLogger.d("display image onSendSuccess : %s", fileId);
            }

            public void onSendFail(int errorId, String errorInfo) {
                mcLogger.d("display image onSendFail : " + errorId + " " + errorInfo);
                // A failed show triggers a new transfer, which stores a new id and then tries the
                // show again.
                sendFileToViceDisplay(type, splashImagePath);
            }
        });
    }

    private void showText(@Nullable String title, @Nullable String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null or empty title selects the single-text layout; otherwise title and content are
        // shown together. Both layouts receive the same JSON built above.
        DataPacket packet = TextUtils.isEmpty(title) ? UPacketFactory.buildShowSingleText(DSKernel.getDSDPackageName(), jsonObject.toString(), new ISendCallback() {
            public void onSendSuccess(long taskId) {
                mcLogger.d("onSendSuccess: %s", taskId);
            }

            public void onSendFail(int errorId, String errorInfo) {
                mcLogger.d("onSendFail: %s", errorInfo);
            }

            public void onSendProcess(long total, long sent) {
                mcLogger.d("onSendProcess: %s", total);
            }
        }) : UPacketFactory.buildShowText(DSKernel.getDSDPackageName(), jsonObject.toString(), new ISendCallback() {
            public void onSendSuccess(long taskId) {
                mcLogger.d("onSendSuccess: %s", taskId);
            }

            public void onSendFail(int errorId, String errorInfo) {
                mcLogger.d("onSendFail: %s", errorInfo);
            }

            public void onSendProcess(long total, long sent) {
                mcLogger.d("onSendProcess: %s", total);
            }
        });
        this.mViceDisplayService.sendData(packet);
    }

    public void showCartInfo(Context context, CartInfo cartInfo) {
        Long salePrice = cartInfo.getPriceInfo().getSpecialPrice();
        // A negative total is clamped to 0; for example, -300 is shown as the price text of 0.
        Long totalPrice = Math.max(0, cartInfo.getPriceInfo().getTotalPrice());
        // Without a special price, only the total is shown. With one, both prices go on a single
        // line, special price first, and each is clamped at 0.
        if (salePrice == null) {
            showText("请支付", PriceTextExtensionKt.asPriceText(totalPrice));
        } else {
            String specialPriceText = PriceTextExtensionKt.asPriceText(Math.max(0, salePrice));
            String savePriceText = PriceTextExtensionKt.asPriceText(totalPrice);
            String payInfo = String.format("%s(会员价)/%s(原价)", specialPriceText, savePriceText);
            showText("请支付", payInfo);
        }
    }

    public void showOrderInfo(Context context, PaymentState paymentState, boolean showGuestFacePayIcon) {
        List<String> noUiGuestTips = PaymentStateUiExtensionKt.noUiGuestTips(paymentState, context);
        // Only the first two tips are used. A single tip becomes the title with empty content, and
        // an empty list sends nothing.
        if(noUiGuestTips.size() >= 2){
            showText(noUiGuestTips.get(0), noUiGuestTips.get(1));
        } else if(noUiGuestTips.size() > 0){
            showText(noUiGuestTips.get(0), "");
        }
    }

    /**
     * All arguments are ignored, and the display falls back to the welcome image.
     */
    public void showQrCode(Context context, String cafeteriaId, int shopId, EnvironmentBean environmentBean, Long amount) {
        showWelcome();
    }

    public void dismissOrderInfo() {
        showWelcome();
    }

    /**
     * Every call path in this class passes WELCOME, and the constant's name is the prefix of the
     * preferences key.
     */
    public enum DisplayType {
        WELCOME,
        DYNAMIC,
        BALANCE_INFO
    }
}
