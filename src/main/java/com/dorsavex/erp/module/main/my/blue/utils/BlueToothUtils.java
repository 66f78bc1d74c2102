/*
 * Formats receipts, shift and daily reports, invoice QR codes, free text and shelf price labels,
 * and sends them to the printer held in slot id of DeviceConnFactoryManager. Each public print
 * method wraps its layout code in an onPrintListener and passes it to printEsc for receipts or
 * printTsc for labels. These first check, on the caller's thread, that the slot is connected,
 * showing a hint or prompt and stopping if it is not. They then queue a ThreadPool task that runs
 * the layout only when the printer's current command set matches. ESC layouts end through
 * printEnd, which appends a paper feed and a status query and sends the bytes, while labels send
 * their LabelCommand directly. mHandler runs on the main looper and shows toasts posted from pool
 * threads; the single instance asks for missing location and Bluetooth permissions once, when it
 * is first obtained.
 */
package com.dorsavex.erp.module.main.my.blue.utils;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.command.EscCommand;
import com.gprinter.command.LabelCommand;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.entity.PreviewEntity;
import com.dorsavex.erp.app.entity.PrintCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintNoCardSalesEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.entity.RefundEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.jpush.PushMessageContent;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.DialogUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.module.main.my.blue.BluetoothListActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * One shared instance serves the whole app, and every job it sends goes to the connection manager
 * at index id, so there is one active printer at a time.
 */
public class BlueToothUtils {

    /**
     * 当前连接的打印机
     */
    private static int id = 0;
    /**
     * Passed with the permission request; Android reports the user's answer to the top activity's
     * onRequestPermissionsResult under this code, not to this class.
     */
    private static final int REQUEST_CODE = 0x04;
    /**
     * 请选择打印机指令
     */
    private static final int PRINTER_COMMAND_ERROR = 0x08;
    /**
     * Posting this to mHandler shows the "connect printer" string as a toast on the main thread.
     */
    private static final int CONN_PRINTER = 0x12;
    /**
     * When mHandler receives this, it closes the port of the current slot, if that slot exists.
     */
    private static final int CONN_STATE_DISCONN = 0x007;
    /**
     * The message data must carry "Ip" and "Port" strings; mHandler then builds a Wi-Fi connection
     * for slot id and opens it on a pool thread.
     */
    public static final int MESSAGE_UPDATE_PARAMETER = 0x009;
    /**
     * Static and reassigned from ThreadPool.getInstantiation() before each use, so every queued
     * task goes to whatever instance that call returns.
     */
    private static ThreadPool threadPool;
    /**
     * 申请定位与蓝牙权限
     */
    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH
    };

    /**
     * Permissions found not granted by checkPermission. It is filled only in the constructor, and
     * the constructor runs once, so later grants or revocations are not rechecked here.
     */
    ArrayList<String> per = new ArrayList<>();

    /**
     * Holds the body of one print job. It runs on a ThreadPool thread after printEsc or printTsc
     * has confirmed the connection and the command set, so it must not touch views directly.
     */
    public interface onPrintListener{
        void onPrintListener();
    }

    /**
     * Holder idiom: the JVM initializes SingletonHolder on the first getInstance call, so the
     * constructor and its permission prompt run lazily, exactly once, with class initialization
     * providing thread safety.
     */
    private static class SingletonHolder{
        private static final BlueToothUtils sInstance = new BlueToothUtils();
    }

    public static BlueToothUtils getInstance(){
        return SingletonHolder.sInstance;
    }

    /**
     * The order matters: requestPermission only asks for what checkPermission put into per, so
     * reversing the two calls would request nothing.
     */
    private BlueToothUtils(){checkPermission();requestPermission();}

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Each of the three permissions is checked against the application context; any that is
        // not PERMISSION_GRANTED is queued for the request.
        for (int i = 0; i < permissions.length; i++) {
            int permission = ContextCompat.checkSelfPermission(App.getContext(), permissions[i]);
            if(permission != PackageManager.PERMISSION_GRANTED){
                per.add(permissions[i]);
            }
        }
    }

    private void requestPermission(){
        try {
            // The request is made only when at least one permission is missing, and the current
            // top activity hosts the system dialog. Any exception here is swallowed, so
            // getInstance still returns an instance.
            if(per.size() > 0){
                String[] str = new String[per.size()];
                ActivityCompat.requestPermissions(ActivityUtils.getTopActivity(),per.toArray(str),REQUEST_CODE);
            }
        } catch (Exception ex){
            //程序应忽略这个错误
        }
    }

    /**
     * Split across threads: the connection check runs on the caller's thread, while the
     * command-set check and the layout run later on a pool thread. A wrong command set posts
     * PRINTER_COMMAND_ERROR so the toast appears on the main thread.
     */
    private void printEsc(Context context, final onPrintListener listener) {
        if (initReceiptPrint(context)) {
            threadPool = ThreadPool.getInstantiation();
            threadPool.addTask(new Runnable() {
                @Override
                public void run() {
                    // Receipt bytes are ESC commands, so the job runs only when the connected
                    // printer reports ESC as its current command set; otherwise the user is asked
                    // to choose the printer command.
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.ESC) {
                        listener.onPrintListener();
                    } else {
                        mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                    }
                }
            });
        }
    }

    /**
     * Same flow as the two-argument printEsc, but when the printer is not connected it uses the
     * dialog form of initReceiptPrint, which reports the user's choice to dialogListener.
     */
    private void printEsc(Context context, final onPrintListener listener, DialogUtils.onClickListener dialogListener) {
        if (initReceiptPrint(context, dialogListener)) {
            threadPool = ThreadPool.getInstantiation();
            threadPool.addTask(new Runnable() {
                @Override
                public void run() {
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.ESC) {
                        listener.onPrintListener();
                    } else {
                        mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                    }
                }
            });
        }
    }

    /**
     * Label counterpart of printEsc: the layout runs only if the printer's current command set is
     * TSC, and otherwise the same command-error toast is posted.
     */
    private void printTsc(Context context, final onPrintListener listener){
        if (initReceiptPrint(context)){
            threadPool = ThreadPool.getInstantiation();
            threadPool.addTask(new Runnable() {
                @Override
                public void run() {
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getCurrentPrinterCommand() == PrinterCommand.TSC) {
                        listener.onPrintListener();
                    } else {
                        mHandler.obtainMessage(PRINTER_COMMAND_ERROR).sendToTarget();
                    }
                }
            });
        }
    }

    /**
     * The printer counts as connected only when slot id is non-null and getConnState is true.
     * Otherwise the user is guided by toast or hint, and false is returned so no task is queued.
     * The cast requires the top activity to be a BaseActivity.
     */
    private boolean initReceiptPrint(Context context){
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null
                || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            BaseActivity topActivity = (BaseActivity)ActivityUtils.getTopActivity();
            if (topActivity != null) {
                // Already on the Bluetooth list screen, a short toast is enough; any other
                // BaseActivity shows its own Bluetooth hint for the given context instead.
                if (topActivity instanceof BluetoothListActivity) {
                    ToastUtils.showShort("请连接蓝牙打印机！");
                }else{
                    topActivity.showBlueHint(context);
                }
            } else {
                ToastUtils.showShort("无法使用蓝牙,请在全城淘APP的\"设置\"中连接蓝牙打印机！");
            }
            return false;
        }
        return true;
    }

    /**
     * Dialog variant of the connection check. Confirming opens BluetoothListActivity and calls
     * onToConnect(true). Cancelling posts an event on the event bus and then calls
     * onToConnect(false). Either way, this call returns false and the job is dropped.
     */
    private boolean initReceiptPrint(final Context context, final DialogUtils.onClickListener dialogListener) {
        if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null
                || !DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].getConnState()) {
            BaseActivity topActivity = (BaseActivity)ActivityUtils.getTopActivity();
            topActivity.showPrompt(context.getString(R.string.str_cann_printer), new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int id) {
                    context.startActivity(new Intent(context,BluetoothListActivity.class));
                    dialogListener.onToConnect(true);
                }

                @Override
                public void onCancel(DialogInterface dialog, int id) {
                    EventBusUtil.sendEvent(new Event<>(1118578));
                    dialogListener.onToConnect(false);
                }
            });
            return false;
        }
        return true;
    }

    /**
     * Bound to the main looper, so toasts and port operations posted from pool threads run on the
     * UI thread in message order.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CONN_STATE_DISCONN:
                    // The close is guarded, so a disconnect message for a slot that was never
                    // built does nothing.
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] != null) {
                        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].closePort(id);
                    }
                    break;
                case PRINTER_COMMAND_ERROR:
                    ToastUtils.showShort(App.getContext().getString(R.string.str_choice_printer_command));
                    break;
                case CONN_PRINTER:
                    ToastUtils.showShort(App.getContext().getString(R.string.str_cann_printer));
                    break;
                case MESSAGE_UPDATE_PARAMETER:
                    // Both values are read from the message Bundle. A missing or non-numeric Port
                    // makes Integer.parseInt throw NumberFormatException on the main thread before
                    // anything is built.
                    String ip = msg.getData().getString("Ip");
                    String port = msg.getData().getString("Port");
                    //初始化端口信息
                    new DeviceConnFactoryManager.Build()
                            //设置端口连接方式
                            .setConnMethod(DeviceConnFactoryManager.CONN_METHOD.WIFI)
                            //设置端口IP地址
                            .setIp(ip)
                            //设置端口ID（主要用于连接多设备）
                            .setId(id)
                            //设置连接的热点端口号
                            .setPort(Integer.parseInt(port))
                            .build();
                    // Opening the port is moved to a pool thread, so connecting to the Wi-Fi
                    // printer does not run on the main looper.
                    threadPool = ThreadPool.getInstantiation();
                    threadPool.addTask(new Runnable() {
                        @Override
                        public void run() {
                            DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].openPort();
                        }
                    });
                    break;
            }
        }
    };

    /**
     * 追加结尾命令并发送
     *
     * @param command
     */
    private void printEnd(EscCommand command){
        // Shared tail of every ESC layout. A line feed flushes any unterminated last line, three
        // blank lines are fed, and a status query is appended. The whole buffer is then sent in
        // one sendDataImmediately call, which needs slot id to be non-null.
        command.addPrintAndLineFeed();
        // 打印并走纸三行
        command.addPrintAndFeedLines((byte) 3);
        // 查询打印机状态
        command.addQueryPrinterStatus();
        Vector<Byte> datas = command.getCommand();
        // 发送数据
        DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
    }

    /**
     * A single entity is printed with isLast true, so its final label triggers the buzzer.
     */
    public void printCommodityPriceSign(Context context, CommodityTypeEntity entity){
        printLable(context,entity,true);
    }

    /**
     * The connection is checked once up front, and each printLable call checks it again through
     * printTsc. The calling thread sleeps 100 ms between entities, so a long list blocks the
     * caller for that long.
     */
    public void printCommodityPriceSignBatch(Context context, List<CommodityTypeEntity> list){
        if (initReceiptPrint(context)){
            for (int i = 0; i < list.size(); i++) {
                CommodityTypeEntity entity = list.get(i);
                // Only the last entity gets true; with three entities, i is 0, 1 and 2, and only i
                // == 2 passes isLast, so the batch beeps once at the end.
                printLable(context, entity, i == list.size() - 1 ? true : false);
                try {
                    Thread.sleep(100);
                }catch (Exception e){
                   e.printStackTrace();
                }
            }
        }
    }

    /**
     * Queues one TSC job per SKU of the entity, each printing typeEntity.getCount() copies of its
     * label. An entity with an empty SKU list prints nothing. The label text is built later, on
     * the pool thread.
     */
    private void printLable(Context context, CommodityTypeEntity typeEntity, boolean isLast){
        List<CommodityTypeEntity.ProductSkusBean> productSkus = typeEntity.getProductSkus();
        int size = productSkus.size();
        for (int i = 0; i < size; i++) {
            final CommodityTypeEntity.ProductSkusBean productSkusBean = productSkus.get(i);
            // Combined with isLast, this limits the sound command to the very last label of the
            // whole batch.
            boolean skuLast = i == size - 1;
            printTsc(context, new onPrintListener() {
                @Override
                public void onPrintListener() {
                    LabelCommand labelCommand = new LabelCommand();
                    //设置标签尺寸，按照实际尺寸设置
                    labelCommand.addSize(60, 40);
                    labelCommand.addGap(2);//用于纸张间隔
                    labelCommand.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);
                    labelCommand.addReference(20, 20);//设置原点坐标
                    labelCommand.addTear(EscCommand.ENABLE.ON); //撕纸模式开启
                    labelCommand.addQueryPrinterStatus(LabelCommand.RESPONSE_MODE.ON);
                    labelCommand.addCls();// 清除打印缓冲区
                    //绘制简体中文，按店名长度居中
                    if (SPHelper.getStoreThemeName().length() ==2){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"                "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==3){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"               "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==4){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"              "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==5){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"             "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==6){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"            "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==7){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"           "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==8){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"          "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==9){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"         "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length() ==10){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"        "+SPHelper.getStoreThemeName()+"\n");
                    }else if (SPHelper.getStoreThemeName().length()>10){
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"        "+SPHelper.getStoreThemeName().substring(0,10)+"\n");
                    }else {
                        labelCommand.addText(0, 0, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,SPHelper.getStoreThemeName()+"\n");
                    }
                    // The SKU name is appended with an underscore only when it is non-empty; for
                    // example, product "Tea" with SKU "500g" becomes "Tea_500g".
                    String skuName = productSkusBean.getProductSkuName();
                    String productName = typeEntity.getProductName();
                    if (!TextUtils.isEmpty(skuName)){
                        productName += "_" + skuName;
                    }
                    //截取字符串.每15个一组
                    List<String> splitList = new ArrayList<>();
                    // The name is split into 15-character chunks: 32 characters give chunks of 15,
                    // 15 and 2. Exactly 30 gives two chunks, because an empty remainder is not
                    // added.
                    while (productName.length() >= 15) {
                        splitList.add(productName.substring(0, 15));
                        productName = productName.substring(15);
                    }
                    if (productName.length() > 0) {
                        splitList.add(productName);
                    }
                    // Vertical layout in dots from y = 40. The first chunk carries the label
                    // prefix, and later chunks sit 35 lower with six spaces of indent. With two
                    // chunks, text is at 40 and 75, the price at 110, and the barcode at 155 with
                    // height 170 − 70 = 100.
                    int y = 40;
                    //品名部分
                    for (int j = 0; j < splitList.size(); j++) {
                        String splitStr = splitList.get(j);
                        if (j == 0) {
                            labelCommand.addText(0, y, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"品名：" + splitStr + "\n");
                        } else {
                            labelCommand.addText(0, y += 35, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"      " + splitStr + "\n");
                        }
                    }

                    //售价部分下移35
                    labelCommand.addText(0, y+=35, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1,"售价：" + AmountUtils.getCommaAmount(productSkusBean.getSysPrice())+context.getString(R.string.yuan)+"/"+productSkusBean.getUnitName()+"\n");

                    //条形码及编号部分下移45，品名行数越多条码越矮
                    labelCommand.add1DBarcode(0, y+45, LabelCommand.BARCODETYPE.CODE128, 170-splitList.size()*35, LabelCommand.READABEL.EANBEL, LabelCommand.ROTATION.ROTATION_0,productSkusBean.getBarCode());

                    //生成标签
                    labelCommand.addPrint(typeEntity.getCount());//指定打印份数
                    // Only the final label of the job gets the sound command, so a batch beeps
                    // once rather than once per SKU.
                    if (isLast && skuLast){
                        labelCommand.addSound(2, 100);
                    }
                    Vector<Byte> datas = labelCommand.getCommand();

                    //发送标签
                    if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id] == null) {
                        return;
                    }
                    DeviceConnFactoryManager.getDeviceConnFactoryManagers()[id].sendDataImmediately(datas);
                }
            });
            // Sleeping 100 ms on the calling thread spaces out the queued SKU jobs; an interrupt
            // is only logged, and the loop continues.
            try {
                Thread.sleep(100);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 打印无卡小票
     *
     * @param entity
     */
    public void printNoCard(final Context context, final PrintNoCardSalesEntity entity, final boolean isFirst, final boolean isRePrint) {
        // The receipt is built inside the listener, so it is assembled on the pool thread only
        // after the ESC check passes.
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                noCard(context, entity, isFirst, isRePrint);
            }
        });
    }

    /**
     * Builds a non-card payment receipt. isFirst picks the merchant copy, which adds the
     * no-signature note and the hotline, over the customer copy. isRePrint adds the duplicate
     * mark. Refund state changes both the channel text and the status line.
     */
    private void noCard(Context context, PrintNoCardSalesEntity entity, boolean isFirst, boolean isRePrint) {
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        //打印图片
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        String payWayName = null;//无标题图时的文字标题
        String payMethodPrintDesc = entity.getPayMethodPrintDesc();//获得支付方式
        boolean isRefund = entity.isRefund();//退款
        // Chooses the heading. WeChat and Alipay print the title image and append an English
        // suffix, so Alipay refunds read "支付宝退款(ALI PAY REFUND)". Both UnionPay names print the
        // image and replace the text. Any other method gets no image but a text heading, with 退款
        // appended for refunds.
        switch (payMethodPrintDesc) {
            case "微信":
                //打印微信支付标题图
                printBitmapTitle(context, esc);
                if (isRefund) {
                    payMethodPrintDesc += "退款(WECHAT PAY REFUND)";
                }else{
                    payMethodPrintDesc += "(WECHAT PAY)";
                }
                break;
            case "支付宝":
                //打印支付宝标题图
                printBitmapTitle(context, esc);
                if (isRefund) {
                    payMethodPrintDesc += "退款(ALI PAY REFUND)";
                } else {
                    payMethodPrintDesc += "(ALI PAY)";
                }
                break;
            case "银联":
            case "银联二维码":
                printBitmapTitle(context, esc);
                if (isRefund) {
                    payMethodPrintDesc = "银联退款(UNION PAY REFUND)";
                } else {
                    payMethodPrintDesc = "银联(UNION PAY)";
                }
                break;
            default:
                if (isRefund) {
                    payMethodPrintDesc += "退款";
                }
                payWayName = "收银小票" + "\n";
                break;
        }
        //文本
        esc.addPrintAndLineFeed();
        // payWayName is set only in the default branch, so the emphasized text heading appears
        // only for receipts without a title image. The same print modes are turned off again right
        // after.
        if (payWayName != null) {
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            esc.addText(payWayName);
        }
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);// 取消倍高倍宽
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
        esc.addText("--------------------------------\n");
        if (isFirst) {
            esc.addText("商户存根(MERCHANT COPY)\n");
        } else {
            esc.addText("持卡人存根(CUSTOMER COPY)\n");
        }
        esc.addText("--------------------------------\n");
        esc.addText("商户名称(MERCHANT NAME): \n");
        esc.addText(SPHelper.getStoreName() + "\n");// 商户名称
        // The operator line and the pay-order line are printed only when their values are
        // non-empty; the merchant order id is always printed, even if it is null.
        if (!TextUtils.isEmpty(SPHelper.getUserCode())) {
            esc.addText("操作员号(OPERATOR NO.):" + SPHelper.getUserCode() + "\n");// 用户工号
        }
        esc.addText("商户订单号(ORDER ID):" + entity.getExtOrderId() + "\n");// 商户订单号
        if (!TextUtils.isEmpty(entity.getPayOrderId())) {
            esc.addText("支付订单号(PAY ORDER ID):" + entity.getPayOrderId() + "\n");// 支付订单号
        }
        esc.addText("支付渠道(TRANS TYPE): \n");
        esc.addText(payMethodPrintDesc + "\n");// 支付渠道
        if (isRefund) {
            esc.addText("当前状态(CURRENT STATE): 退款成功\n");// 当前状态
        } else {
            esc.addText("当前状态(CURRENT STATE): 支付成功\n");// 当前状态
        }
        esc.addText("日期/时间(DATE/TIME):" + entity.getDateTime() + "\n");// 日期/时间
        esc.addText("交易金额(AMOUNT): \n");// 交易金额
        // The amount goes through AmountUtils.fenToYuan before printing. The card receipt, by
        // contrast, prints getAmount exactly as given.
        esc.addText("RMB  " + AmountUtils.fenToYuan(entity.getAmount()) + "\n");// 交易金额
        esc.addText("--------------------------------\n");
        esc.addText("备注(REFERENCE): \n");
        if (isRePrint) {
            esc.addText("重打印凭证/DUPLICATED\n");
        }
        if (isFirst) {
            esc.addText("非刷卡交易免签名 \n");
        }
        esc.addText("--------------------------------\n");
        esc.addText("本人确认以上交易，同意将其记录本支付账户\n");// 签名声明
        esc.addText("I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES");
        // The hotline starts with its own newline because the English acknowledgement above has no
        // trailing newline; the footer message is appended raw, and printEnd's line feed ends it.
        if (isFirst) {
            esc.addText("\n服务热线(HOT LINE):400-000-0000");// 服务热线
        }
        String msg = entity.getMsgFooter();
        if (!TextUtils.isEmpty(msg)) {
            esc.addText(msg);// 消息尾部
        }
        printEnd(esc);
    }

    /**
     * 打印小票标题图片
     */
    private void printBitmapTitle(Context context, EscCommand esc) {
        //打印图片
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_print_title);
        // The bitmap is decoded from resources on every call and rasterized at a width of 270 in
        // mode 2, centred by the justification set before this call.
        esc.addRastBitImage(bitmap, 270, 2);// 打印图片
    }

    /**
     * 打印刷卡小票
     */
    public void printCard(final Context context, final PrintCardSalesEntity entity, final boolean isFirst){
        // This path always passes isRePrint true, so receipts printed here carry the duplicate
        // mark. Receipts built from push messages pass false instead.
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                card(context, entity, isFirst, true);
            }
        });
    }

    /**
     * Every field after the store name is printed only when non-empty. The authorization code also
     * requires transaction type value 10000. The header image is decoded inline rather than
     * through printBitmapTitle, and it is always printed.
     */
    private void card(Context context, PrintCardSalesEntity entity, boolean isFirst, boolean isRePrint) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_print_title);
        EscCommand esc = new EscCommand();
        esc.addInitializePrinter();
        esc.addPrintAndFeedLines((byte) 1);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        esc.addRastBitImage(bitmap, 270, 2);
        esc.addPrintAndLineFeed();
        esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);// 取消倍高倍宽
        esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
        esc.addText("--------------------------------\n");
        if (isFirst) {
            esc.addText("商户存根(MERCHANT COPY)\n");
        } else {
            esc.addText("持卡人存根(CUSTOMER COPY)\n");
        }
        esc.addText("--------------------------------\n");
        esc.addText("商户名称(MERCHANT NAME): \n");
        esc.addText(SPHelper.getStoreName() + "\n");// 商户名称
        if (!TextUtils.isEmpty(entity.getMerchantId())) {
            esc.addText("商户编号(STORE ID): \n");
            esc.addText(entity.getMerchantId() + "\n");// 商户编号
        }
        if (!TextUtils.isEmpty(SPHelper.getUserCode())) {
            esc.addText("操作员号(OPERATOR NO.):" + SPHelper.getUserCode() + "\n");// 用户工号
        }
        if (!TextUtils.isEmpty(entity.getTerminalId())) {
            esc.addText("终端机编号(TERMINAL NAME):");
            esc.addText(entity.getTerminalId() + "\n");// 终端机编号
        }
        if (!TextUtils.isEmpty(entity.getPayCardAttr())) {
            esc.addText("卡类型(CARD TYPE):");
            esc.addText(entity.getPayCardAttr() + "\n");// 卡类型
        }
        if (!TextUtils.isEmpty(entity.getCardNo())) {
            esc.addText("卡号(CARD NO.):\n");
            esc.addText(entity.getCardNo() + "\n");// 卡号
        }
        if (!TextUtils.isEmpty(entity.getTransactionType())) {
            esc.addText("交易类型(TRANS TYPE):\n");
            esc.addText(entity.getTransactionType() + "\n");// 交易类型
        }
        if (!TextUtils.isEmpty(entity.getExtOrderId())) {
            esc.addText("商户订单号(MERCHANT ORDER NO.):\n");
            esc.addText(entity.getExtOrderId() + "\n");// 商户订单号
        }
        if (!TextUtils.isEmpty(entity.getPayOrderId())) {
            esc.addText("支付订单号(PAY ORDER ID):");
            esc.addText(entity.getPayOrderId() + "\n");// 支付订单号
        }
        if (!TextUtils.isEmpty(entity.getVoucherNum())) {
            esc.addText("凭证号(VOUCHER NO.):");
            esc.addText(entity.getVoucherNum() + "\n");// 凭证号
        }
        if (entity.getTransactionTypeValue() == 10000 && !TextUtils.isEmpty(entity.getAuthCode())) {
            esc.addText("授权码(AUTH NO.):");
            esc.addText(entity.getAuthCode() + "\n");// 授权码
        }
        if (!TextUtils.isEmpty(entity.getRefNo())) {
            esc.addText("参考号(REFER NO.):");
            esc.addText(entity.getRefNo() + "\n");// 参考号
        }
        if (!TextUtils.isEmpty(entity.getDateTimeDesc())) {
            esc.addText("日期/时间(DATE/TIME):");
            esc.addText(entity.getDateTimeDesc() + "\n");// 日期/时间
        }
        if (!TextUtils.isEmpty(entity.getAmount())) {
            esc.addText("金额(AMOUNT):\n");
            esc.addText("RMB  " + entity.getAmount() + "\n");// 交易金额
        }
        esc.addText("--------------------------------\n");
        esc.addText("备注(REFERENCE): \n");
        // Three remark layouts: a reprinted merchant copy shows the duplicate mark and the
        // signature line, a reprinted customer copy shows only the duplicate mark, and a first
        // print shows only the signature line.
        if (isRePrint) {
            if (isFirst) {
                esc.addText("重打印凭证/DUPLICATED \n");
                esc.addText("持卡人签名栏(CARDHOLDER SIGNATURE) \n\n");
            } else {
                esc.addText("重打印凭证/DUPLICATED \n\n");
            }
        } else {
            esc.addText("持卡人签名栏(CARDHOLDER SIGNATURE): \n\n");
        }
        esc.addText("本人确认以上交易，同意将其记录本支付账户\n");// 签名声明
        esc.addText("I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES");
        if (isFirst) {
            esc.addText("\n服务热线(HOT LINE):400-000-0000");// 服务热线
        }
        String msg = entity.getMsgFooter();
        if (!TextUtils.isEmpty(msg)) {
            esc.addText(msg);// 消息尾部
        }
        printEnd(esc);
    }

    /**
     * When url is empty, printQRCode adds nothing, so the printer only initializes, feeds paper
     * and answers the status query.
     */
    public void printInvoice(final Context context, final String url, final String money){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                EscCommand esc = new EscCommand();
                esc.addInitializePrinter();
                printQRCode(url, esc, money);
                printEnd(esc);
            }
        });
    }

    /**
     * QR commands must come in this order: error-correction level, module size 8, stored data,
     * then the print command. The explanatory text follows in left alignment. An empty money value
     * prints 0.00.
     */
    private void printQRCode(String url, EscCommand esc, String money){
        if (!TextUtils.isEmpty(url)) {
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);// 设置打印居中
            esc.addSelectErrorCorrectionLevelForQRCode((byte) 0x33);// 设置纠错等级
            esc.addSelectSizeOfModuleForQRCode((byte) 8);// 设置二维码块大小
            esc.addStoreQRCodeData(url);// 设置二维码内容
            esc.addPrintQRCode();// 打印QRCode
            esc.addPrintAndLineFeed();
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);//设置打印左对齐
            esc.addText("电子发票\n");
            esc.addText("您可以使用微信扫描以上二维码\n");
            esc.addText("二维码有效期为一个月\n");
            esc.addText("如您需要当日的电子发票\n");
            esc.addText("请务必在消费当日申请。\n");
            esc.addText("收银小票是您获取电子发票\n");
            esc.addText("的唯一凭证，请妥善保管。\n");
            if (!TextUtils.isEmpty(money)) {
                esc.addText("本次开票金额 " + money + "元\n");// 交易金额
            } else {
                esc.addText("本次开票金额 0.00元\n");// 交易金额
            }
        }
    }

    /**
     * Order daily report: store name and id come from the entity, and each amount/count pair is
     * padded into fixed columns.
     */
    public void printStoreDailyDetail(final Context context, final StoreDailyReportEntity entity){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                EscCommand esc = new EscCommand();        //创建打印对象
                esc.addInitializePrinter();
                esc.addPrintAndFeedLines((byte) 1);
                esc.addPrintAndLineFeed();                //打印并换行
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);// 取消倍高倍宽
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
                esc.addText("              订单日结\n");
                esc.addText("\n");
                esc.addText("门店名称：" + entity.getStoreName() + "\n");
                esc.addText("门店ID：  " + entity.getStoreId() + "\n");
                esc.addText("\n");
                esc.addText("首笔时间：" + entity.getFirstTime() + "\n");
                esc.addText("末笔时间：" + entity.getLastTime() + "\n");
                esc.addText("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS) + "\n");
                esc.addText("\n");
                //销售净金额
                String saleAmount = entity.getSaleAmount();
                String refundAmount = entity.getRefundAmount();
                // The net figure is the arithmetic sum of the two parsed strings; for example,
                // "100.50" and "-20.00" give 80.5. A null or non-numeric string makes
                // Double.parseDouble throw inside the pool task, and nothing is printed.
                double totalAmount = Double.parseDouble(saleAmount) + Double.parseDouble(refundAmount);
                esc.addText("净销售金额  " + AmountUtils.getCommaAmount(totalAmount) + "元\n");
                //金额与笔数按固定宽度对齐打印
                esc.addText("销售订单  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(entity.getSaleAmount()) + "元", AmountUtils.getCommaAmount(entity.getSaleNum()) + "笔"));
                esc.addText("退货订单  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(entity.getRefundAmount()) + "元", AmountUtils.getCommaAmount(entity.getRefundNum()) + "笔"));

                esc.addText("商品优惠  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(entity.getAutomaticPreferentialAmount()) + "元", AmountUtils.getCommaAmount(entity.getAutomaticPreferentialNum()) + "笔"));
                esc.addText("整单优惠  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(entity.getManualPreferentialAmount()) + "元", AmountUtils.getCommaAmount(entity.getManualPreferentialNum()) + "笔"));
                esc.addText("积分抵现  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(entity.getIntegralDeductionAmount()) + "元", AmountUtils.getCommaAmount(entity.getDeductionNum()) + "笔"));
                // This line has no trailing newline; printEnd's line feed prints it.
                esc.addText("免单订单  " + AmountUtils.getCommaAmount(entity.getNoMoneyNum()) + "笔");
                printEnd(esc);
            }
        });
    }

    /**
     * Receivable daily report: unlike the order report, store name and id come from SPHelper, and
     * the per-method lines come from RefundEntity's payment and refund groupings of the entity.
     */
    public void printStoreReceivableDailyDetail(final Context context, final StoreDailyReportEntity entity){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                EscCommand esc = new EscCommand();        //创建打印对象
                esc.addInitializePrinter();
                esc.addPrintAndFeedLines((byte) 1);
                esc.addPrintAndLineFeed();                //打印并换行
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);// 取消倍高倍宽
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
                esc.addText("            收款日结\n");
                esc.addText("\n");
                esc.addText("门店名称：" + SPHelper.getStoreName() + "\n");
                esc.addText("门店ID  ：" + SPHelper.getStoreId() + "\n");
                esc.addText("\n");
                esc.addText("首笔时间：" + entity.getFirstTime() + "\n");
                esc.addText("末笔时间：" + entity.getLastTime() + "\n");
                esc.addText("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS) + "\n");
                esc.addText("\n");
                //实收合计
                esc.addText("实收合计  " + String.format("%-12s%-1s\n", entity.getRealSaleAmount() + "元", entity.getRealSaleNum() + "笔"));
                esc.addText("\n");
                //收款信息
                esc.addText("收款信息：\n");
                esc.addText("合计      " + String.format("%-12s%-1s\n", entity.getSaleAmount() + "元", entity.getSaleNum() + "笔"));
                // Payment-way rows are padded by name length so the amount column lines up. Names
                // shorter than 2 or longer than 5 characters get no padding.
                List<PreviewEntity.PaymentGroupBean> dataCollection = RefundEntity.getPaymentGroups(entity);
                // For example, a 3-character method name gets four spaces before its amount
                // column. A 5-character name also falls into the final branch and is printed with
                // no padding.
                for (int i = 0; i < dataCollection.size(); i++) {
                    String value = String.format("%-12s%-1s\n", dataCollection.get(i).getTotalAmount() + "元", dataCollection.get(i).getTotalCount() + "笔");
                    if (dataCollection.get(i).getPayWayName().length() == 2) {
                        esc.addText(dataCollection.get(i).getPayWayName() + "      " + value);
                    } else if (dataCollection.get(i).getPayWayName().length() == 3) {
                        esc.addText(dataCollection.get(i).getPayWayName() + "    " + value);
                    } else if (dataCollection.get(i).getPayWayName().length() == 4) {
                        esc.addText(dataCollection.get(i).getPayWayName() + "  " + value);
                    } else {
                        esc.addText(dataCollection.get(i).getPayWayName() + value);
                    }
                }
                esc.addText("\n");
                //退款信息
                esc.addText("退款信息：\n");
                esc.addText("合计      " + String.format("%-12s%-1s\n", entity.getRefundAmount() + "元", entity.getRefundNum() + "笔"));
                // Refund groups use the same padding rule as the payment groups above.
                List<PreviewEntity.PaymentGroupBean> dataCollection2 = RefundEntity.getRefundGroups(entity);
                for (int i = 0; i < dataCollection2.size(); i++) {
                    String value = String.format("%-12s%-1s\n", dataCollection2.get(i).getTotalAmount() + "元", dataCollection2.get(i).getTotalCount() + "笔");
                    if (dataCollection2.get(i).getPayWayName().length() == 2) {
                        esc.addText(dataCollection2.get(i).getPayWayName() + "      " + value);
                    } else if (dataCollection2.get(i).getPayWayName().length() == 3) {
                        esc.addText(dataCollection2.get(i).getPayWayName() + "    " + value);
                    } else if (dataCollection2.get(i).getPayWayName().length() == 4) {
                        esc.addText(dataCollection2.get(i).getPayWayName() + "  " + value);
                    } else {
                        esc.addText(dataCollection2.get(i).getPayWayName() + value);
                    }
                }
                esc.addText("\n");

                printEnd(esc);
            }
        });
    }

    /**
     * Dialog variant. If the printer is not connected, the prompt reports to listener. Once
     * connected, the queued body calls the two-argument overload, which checks the connection
     * again and queues a second task that builds the sheet.
     */
    public void printShiftDetails(final Context context, final ChangeShiftPreviewEntity historyEntity, DialogUtils.onClickListener listener){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                printShiftDetails(context, historyEntity);
            }
        }, listener);
    }

    /**
     * Shift handover sheet. The header and balances always print. Receipt, refund,
     * pre-authorization, sales and member sections print only when they have data, and the remark
     * closes the sheet.
     */
    public void printShiftDetails(final Context context, final ChangeShiftPreviewEntity historyEntity){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                EscCommand esc = new EscCommand();        //创建打印对象
                esc.addInitializePrinter();
                esc.addPrintAndFeedLines((byte) 1);
                esc.addPrintAndLineFeed();//打印并换行
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);// 取消倍高倍宽
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
                esc.addText("            交班单\n");
                esc.addText("\n");
                esc.addText("门店名称：" + historyEntity.getStoreName() + "\n");
                esc.addText("门店ID：  " + historyEntity.getStoreId() + "\n");
                esc.addText("\n");
                esc.addText("交班人：  " + historyEntity.getCreateName() + "（" + historyEntity.getCreateAccount() + "）\n");
                esc.addText("统计时间：" + historyEntity.getCreateTime() + "\n");
                esc.addText("          " + historyEntity.getPassTime() + "\n");
                esc.addText("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS) + "\n");

                esc.addText("\n");
                esc.addText("上班余额（备用金）    "+historyEntity.getStartAmount()+"元\n");
                esc.addText("交班下放余额（备用金）"+historyEntity.getEndAmount()+"元\n");

                esc.addText("\n");       //交易信息
                esc.addText("交易信息：\n");
                //我的收入
                esc.addText("我的收入  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(historyEntity.getReceiptsAmount()) + "元", historyEntity.getReceiptsCount() + "笔"));

                //收款部分
                List<ChangeShiftPreviewEntity.PaymentRefundGroupBean> list = historyEntity.getPaymentRefundGroup();
                // The same group list drives both the receipt and the refund sections; the refund
                // section reads each bean's refund totals instead. Both are skipped when the list
                // is empty.
                if (!CollectionUtil.isEmpty(list)) {
                    esc.addText("\n");
                    esc.addText("收款信息：\n");
                    for (ChangeShiftPreviewEntity.PaymentRefundGroupBean bean : list) {
                        String value = String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(bean.getTotalAmount()) + "元", bean.getTotalCount() + "笔");

                        String payWayName = bean.getPayWayName();
                        int length = payWayName.length();
                        // Padding drops by two spaces per extra character: a 1-character name gets
                        // 10 spaces, a 5-character name gets 2, and longer names get none.
                        if (1 == length) {
                            esc.addText(payWayName + "          " + value);
                        } else if (2 == length) {
                            esc.addText(payWayName + "        " + value);
                        } else if (3 == length) {
                            esc.addText(payWayName + "      " + value);
                        } else if (4 == length) {
                            esc.addText(payWayName + "    " + value);
                        } else if (5 == length) {
                            esc.addText(payWayName + "  " + value);
                        } else {
                            esc.addText(payWayName + value);
                        }
                    }
                }

                if (!CollectionUtil.isEmpty(list)) {
                    esc.addText("\n");
                    esc.addText("退款信息：\n");
                    for (ChangeShiftPreviewEntity.PaymentRefundGroupBean bean : list) {
                        String value = String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(bean.getRefundTotalAmount()) + "元", bean.getRefundTotalCount() + "笔");

                        String payWayName = bean.getPayWayName();
                        int length = payWayName.length();
                        if (1 == length) {
                            esc.addText(payWayName + "          " + value);
                        } else if (2 == length) {
                            esc.addText(payWayName + "        " + value);
                        } else if (3 == length) {
                            esc.addText(payWayName + "      " + value);
                        } else if (4 == length) {
                            esc.addText(payWayName + "    " + value);
                        } else if (5 == length) {
                            esc.addText(payWayName + "  " + value);
                        } else {
                            esc.addText(payWayName + value);
                        }
                    }
                }

            //预授权消息
                double preAuthSuccessAmount = historyEntity.getPreAuthSuccessAmount();
                int preAuthSuccessCount = historyEntity.getPreAuthSuccessCount();
                double preAuthCompleteAmount = historyEntity.getPreAuthCompleteAmount();
                int preAuthCompleteCount = historyEntity.getPreAuthCompleteCount();
                double preAuthCancelAmount = historyEntity.getPreAuthCancelAmount();
                int preAuthCancelCount = historyEntity.getPreAuthCancelCount();
                // The pre-authorization block prints only if at least one of its six amounts or
                // counts differs from zero; the comparisons are exact, so any non-zero double,
                // however small, counts.
                if (0D != preAuthSuccessAmount || 0 != preAuthSuccessCount || 0D != preAuthCompleteAmount || 0 != preAuthCompleteCount || 0D != preAuthCancelAmount || 0 != preAuthCancelCount) {
                        esc.addText("\n");
                        esc.addText("预授权：   \n");
                        esc.addText("预授权成功  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(preAuthSuccessAmount) + "元", preAuthSuccessCount + "笔"));
                        esc.addText("预授权完成  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(preAuthCompleteAmount) + "元", preAuthCompleteCount + "笔"));
                        esc.addText("预授权撤销  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(preAuthCancelAmount) + "元", preAuthCancelCount + "笔"));
                }
                double saleWashAmount = historyEntity.getSaleWashAmount();
                double saleOnlyAmount = historyEntity.getSaleOnlyAmount();
                int saleOnlyCount = historyEntity.getSaleOnlyCount();
                double returnAmount = historyEntity.getReturnAmount();
                int returnCount = historyEntity.getReturnCount();
                int freeSheetCount = historyEntity.getFreeSheetCount();
                double molingAmount = historyEntity.getMolingAmount();
                int molingCount = historyEntity.getMolingCount();
                double discountProductAmount = historyEntity.getDiscountProductAmount();
                int discountProductCount = historyEntity.getDiscountProductCount();
                double discountOrderAmount = historyEntity.getDiscountOrderAmount();
                int discountOrderCount = historyEntity.getDiscountOrderCount();
                // The sales block needs at least one of its twelve values to be non-zero. The
                // member block is nested inside it, so member data is printed only when the sales
                // block is too.
                if (0D != saleWashAmount || 0D != saleOnlyAmount || 0 != saleOnlyCount || 0D != returnAmount || 0 != returnCount || 0 != freeSheetCount || 0D != molingAmount || 0 != molingCount || 0D != discountProductAmount || 0 != discountProductCount || 0D != discountOrderAmount || 0 != discountOrderCount) {
                    esc.addText("\n");
                    esc.addText("销售信息：\n");
                    esc.addText("总销售金额  " + AmountUtils.getCommaAmount(saleWashAmount) + "元\n");
                    //金额与笔数按固定宽度对齐打印
                    esc.addText("销售订单  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(saleOnlyAmount) + "元", saleOnlyCount + "笔"));
                    esc.addText("退货订单  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(returnAmount) + "元", returnCount + "笔"));
                    esc.addText("免单订单  " + AmountUtils.getCommaAmount(freeSheetCount) + "笔\n");
                    esc.addText("抹零订单  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(molingAmount) + "元", molingCount + "笔"));
                    esc.addText("商品优惠  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(discountProductAmount) + "元", discountProductCount + "笔"));
                    esc.addText("整单优惠  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(discountOrderAmount) + "元", discountOrderCount + "笔"));

                    double memberBalanceAmount = historyEntity.getMemberBalanceAmount();
                    int memberBalanceCount = historyEntity.getMemberBalanceCount();
                    double memberRefundAmount = historyEntity.getMemberRefundAmount();
                    int memberRefundNum = historyEntity.getMemberRefundNum();
                    double integralDeductionAmount = historyEntity.getIntegralDeductionAmount();
                    int integralDeductionNum = historyEntity.getIntegralDeductionNum();
                    double rechargeAmount = historyEntity.getRechargeAmount();
                    int rechargeCount = historyEntity.getRechargeCount();
                    // The member block prints when any of its eight amounts or counts is non-zero.
                    if (0D != memberBalanceAmount || 0 != memberBalanceCount || 0D != memberRefundAmount || 0 != memberRefundNum || 0D != integralDeductionAmount || 0 != integralDeductionNum || 0D != rechargeAmount || 0 != rechargeCount) {
                        esc.addText("\n");
                        esc.addText("会员信息：\n");
                        esc.addText("会员钱包消费  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(memberBalanceAmount) + "元", memberBalanceCount + "笔"));
                        esc.addText("会员钱包退款  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(memberRefundAmount) + "元", memberRefundNum + "笔"));
                            esc.addText("积分抵现  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(integralDeductionAmount) + "元", integralDeductionNum + "笔"));
                        esc.addText("会员充值  " + String.format("%-12s%-1s\n", AmountUtils.getCommaAmount(rechargeAmount) + "元", rechargeCount + "笔"));
                    }
                }

                esc.addText("\n");
                // String concatenation prints the remark as given, so a null remark appears as the
                // text "null".
                esc.addText("备注：" + historyEntity.getRemark());
                printEnd(esc);
            }
        });
    }

    /**
     * Bill flow: a centred header with store name, then one block per receipt record in list
     * order. An empty list prints only the header and times.
     */
    public void printBillFlow(final Context context, final List<ReceiptDetailEntity> entity , final String startTime, final String endTime){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                EscCommand esc = new EscCommand();
                esc.addInitializePrinter();
                esc.addPrintAndFeedLines((byte) 1);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                esc.addText(SPHelper.getStoreName() + "\n");          //门店名称
                esc.addText("（账单流水）" + "\n");
                esc.addPrintAndLineFeed();
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
                // With no stored store id, the label is still printed, followed by an empty value.
                if(!TextUtils.isEmpty(SPHelper.getStoreId())) {
                    esc.addText("门店编号：" + SPHelper.getStoreId() + "\n");
                } else {
                    esc.addText("门店编号：" + "\n");
                }
                esc.addText("统计开始时间：" + startTime + "\n");
                esc.addText("统计结束时间：" + endTime + "\n");
                esc.addText("打印时间： "
                        + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS)+ "\n");
                for(int i=0; i<entity.size(); i++){
                    esc.addText("--------------------------------");
                    esc.addText("收款编号：" + entity.get(i).getPaymentNo() + "\n");
                    esc.addText("交易时间：" + entity.get(i).getCompleteTime() + "\n");
                    esc.addText("收款金额：" + entity.get(i).getPaymentAmount() + "元" + "\n");
                    esc.addText("付款方式：" + entity.get(i).getPayWayNameSplicing() + "\n");
                }
                printEnd(esc);
            }
        });
    }

    public void printStatistics(final Context context, final String startTime, final String endTime, final ReceiptInfoEntity receiptInfoEntity, final String machineNo, final String cashier){
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                EscCommand esc = new EscCommand();        //创建打印对象
                esc.addInitializePrinter();
                esc.addPrintAndFeedLines((byte) 1);
                esc.addPrintAndLineFeed();                //打印并换行
                esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);// 取消倍高倍宽
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);// 设置打印左对齐
                esc.addText("            营收报表\n");
                esc.addText("\n");
                esc.addText("门店名称：" + SPHelper.getStoreName() + "\n");
                esc.addText("门店ID  ：" + SPHelper.getStoreId() + "\n");
                esc.addText("\n");
                esc.addText("开始时间：" + startTime + "\n");
                esc.addText("结束时间：" + endTime + "\n");
                esc.addText("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS) + "\n");
                esc.addText("终端编号：" + machineNo + "\n");
                esc.addText("收银员  ：" + cashier + "\n");
                esc.addText("==========================================\n");

                //总合计
                esc.addText("总合计：\n");
                // The count column is filled with an empty string here, so only the padded amount
                // appears on this line.
                esc.addText("实收金额    " + String.format("%-12s%-1s\n", receiptInfoEntity.getTotalAmount() + "元", ""));                    //实收金额
                esc.addText("收款笔数    " + String.format("%-12s%-1s\n", receiptInfoEntity.getPaymentAmount() + "元", receiptInfoEntity.getPaymentNum() + "笔"));  //收款笔数
                esc.addText("退款笔数    " + String.format("%-12s%-1s\n", receiptInfoEntity.getRefundAmount() + "元", receiptInfoEntity.getRefundNum() + "笔"));    //退款笔数
                //交易小计（收款方式等）
                esc.addText("\n交易小计："+"\n");
                //for循环
                for (ReceiptInfoEntity.ListBean bean : receiptInfoEntity.getList()){
                    esc.addText("--------------------------------\n");
                    esc.addText(String.format("%-8s%-12s\n",bean.getPayWayName(),bean.getTotalAmount()+"元")); //实收金额
                    esc.addText(String.format("%-8s%-12s%-1s\n","收款笔数",bean.getPaymentAmount()+"元" ,bean.getPaymentNum()+"笔")); //收款笔数
                    esc.addText(String.format("%-8s%-12s%-1s\n","退款笔数",bean.getRefundAmount()+"元" ,bean.getRefundNum()+"笔")); //退款笔数
                }
                esc.addText("--------------------------------\n\n");
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
                esc.addText("*****打印完成*****\n");                  //结束语
                printEnd(esc);
            }
        });
    }

    /**
     * 打印推送的支付参数
     * @param pushMessage
     * @param context
     */
    public void printPush(final Context context, final PushMessageContent pushMessage){
        // If the push message or its content is null, only a data-error toast is shown and nothing
        // is queued.
        final PushMessageContent.ContentBean content = pushMessage != null ? pushMessage.getContent() : null;
        if (pushMessage != null && content != null) {
            printEsc(context, new onPrintListener() {
                @Override
                public void onPrintListener() {
                    // Type "1" prints a non-card receipt and "2" a card receipt; any other value
                    // lets the task run without sending anything.
                    switch (content.getPayWayType()) {
                        case "1":
                            //无卡支付
                            printPushNoCard(context, content);
                            break;
                        case "2":
                            //刷卡支付
                            printPushCard(context, content);
                            break;
                    }
                }
            });
        } else {
            ToastUtils.showShort(context.getString(R.string.data_exception));
        }
    }

    /**
     * 打印无卡推送支付参数
     *
     * @param context
     * @param content
     */
    private void printPushNoCard(Context context, PushMessageContent.ContentBean content) {
        // Push content is converted to the receipt entity, then printed as a merchant copy that is
        // not marked as a reprint.
        PrintNoCardSalesEntity cardSalesEntity = TransformEntityHelper.getNoCardEntity(content);
        noCard(context, cardSalesEntity, true, false);
    }

    private void printPushCard(Context context, PushMessageContent.ContentBean content) {
        PrintCardSalesEntity cardSalesEntity = TransformEntityHelper.getCardEntity(content);
        // Same for card payments: a converted entity printed as a first, non-reprinted merchant
        // copy.
        card(context, cardSalesEntity, true, false);
    }

    /**
     * 打印小票文本
     * @param context
     * @param text
     */
    public void printText(final Context context, final String text){
        // The connection and ESC checks still run for empty text, but then nothing is sent, not
        // even the closing feed.
        printEsc(context, new onPrintListener() {
            @Override
            public void onPrintListener() {
                if (!TextUtils.isEmpty(text)) {
                    EscCommand esc = new EscCommand();
                    esc.addInitializePrinter();
                    esc.addText(text);
                    printEnd(esc);
                }
            }
        });
    }
}
