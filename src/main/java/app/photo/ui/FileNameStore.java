/*
 * Process-wide holder for the folder list read from KvStore under KEY_FILENAME, plus static
 * selection lists and a weak bitmap cache. getInstance builds the holder once with double-checked
 * locking.
 */
package app.photo.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.brother.cys.photo.bean.FileNameBean;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class FileNameStore {
    public static FileNameStore instance;
    //文件夹列表
    public List<FileNameBean> fileNames;

    //选中集合
    public static List<String> selectedPaths = new ArrayList<>();
    /**
     * Both selection lists are static, so every instance shares them.
     */
    public static List<FileNameBean> selectedFiles = new ArrayList<>();
    //图片bitmap缓存
    public WeakHashMap<String, Bitmap> bitmapCache = new WeakHashMap<>();

    public FileNameStore() {
        // 确保kv已初始化
        KvStore.getInstance();
        String fileNameStr = KvStore.kv.decodeString("KEY_FILENAME", null);
        // A missing or empty stored string, or a parse that returns null, leaves fileNames as a
        // new empty list rather than null.
        if (!TextUtils.isEmpty(fileNameStr)) {
            fileNames = JSON.parseArray(fileNameStr, FileNameBean.class);
        }
        if (fileNames == null) {
            fileNames = new ArrayList<>();
        }
    }

    public static FileNameStore getInstance() {
        if (instance == null) {
            synchronized (FileNameStore.class) {
                if (instance == null) {
                    instance = new FileNameStore();
                }
            }
        }
        return instance;
    }
}
