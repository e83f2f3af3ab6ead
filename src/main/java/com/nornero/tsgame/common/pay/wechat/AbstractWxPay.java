/*
 * Copies a bundled payment plugin APK from assets into app storage, starts its installation when
 * the plugin package is missing or older than the bundled copy, and launches the plugin's pay
 * activity with order data once the installed copy is current. Start calls checkWxPay, which first
 * runs saveApkZq to set the sdcard and apk_path fields and copy the asset, then checks
 * installation and versions. installSafePayWithCheck reads apk_path, so saveApkZq must run before
 * it. Subclasses supply the asset name through getPlugInFileName, which the constructor calls.
 */
package com.nornero.tsgame.common.pay.wechat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.Toast;

import com.nornero.tsgame.base.utils.AppsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractWxPay {
	/**
	 * sdcard and apk_path stay null until saveApkZq runs; installSafePayWithCheck and
	 * copyApkFromAssetsZq read them.
	 */
	String sdcard;
	String apk_path;
	protected String packageName;
	private String plugInFileName;
	private Activity mContext;

	public AbstractWxPay(Activity context, String packageName) {
		super();
		this.mContext = context;
		this.packageName = packageName;
		// getPlugInFileName runs inside the superclass constructor, before subclass field
		// initializers, so an implementation should return a constant rather than read its own
		// fields.
		this.plugInFileName = getPlugInFileName();
	}

	abstract String getPlugInFileName();

	/*
	 * 方法描述： 腾讯微信支付入口函数
	 */
	public void Start(String out_trade_no, String wx_url) {
		// When checkWxPay starts an install instead of returning true, nothing is launched, and
		// Start has to be called again after installation.
		if(checkWxPay()){
			try {
				// ActivityNotFoundException arises when the plugin package has no activity with
				// the expected class name.
				jumpWechatPay(out_trade_no, wx_url);
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(mContext, "支付冲突！请联系客服", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 *是否安装并且是最新版
	 */
	public boolean checkWxPay() {
		// Each branch that starts an install returns false, so true means the plugin is installed
		// and not older than the bundled copy. Example: bundled versionCode 5 and installed 4
		// gives an install and false.
		try {
			// 检测是否有SD 卡
			if (saveApkZq()) {
				// 从项目assets目录下拷贝安全支付插件
				// 检测安全支付插件是否安装
				if (!isPlugInInstalled(mContext)) {
					installSafePayWithCheck();
				} else if (isNeedUpdate(mContext, packageName)) {
					// 判断安装包是否需要更新
					installSafePayWithCheck();
				}else {
					return true;
				}
			} else {
				// Reached when copying the asset failed with an IOException.
				Toast.makeText(mContext, "请安装安全收银台_1", Toast.LENGTH_SHORT)
						.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(mContext, "请安装安全收银台_2", Toast.LENGTH_SHORT).show();
		}
		return false;
	}

	/*
	 * 方法描述：安装安全支付插件方法
	 */
	public boolean installSafePay() {

		// True only shows that the asset was copied; the install call itself is skipped when the
		// copied file is absent.
		try {
			// 检测是否有SD 卡
			if (saveApkZq()) {
				// 从项目assets目录下拷贝安全支付插件
				installSafePayWithCheck();
				return true;

			} else {
				Toast.makeText(mContext, "安装失败", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(mContext, "安装失败", Toast.LENGTH_SHORT).show();
		}
		return false;
	}

	/*
	 * 方法描述：安装安全支付插件方法
	 */
	private void installSafePayWithCheck() {
		File file= new File(apk_path, plugInFileName);
		if(file.exists()){
			AppsUtils.install(mContext, file);
		}
	}

	/*
	 * 方法描述：跳转微信支付
	 */
	private void jumpWechatPay(String out_trade_no, String wx_url) {
		// Explicit intent to the plugin's packageName + ".wechatpay.PayActivity"; the extras carry
		// the caller's package, pay URL, order number and the Configuration orientation int.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.putExtra("package", mContext.getPackageName());
		intent.putExtra("wx_url", wx_url);
		intent.putExtra("out_trade_no", out_trade_no);
		intent.putExtra("orientation", mContext.getResources()
				.getConfiguration().orientation);/* 当前手机方向 */
		ComponentName componentName = new ComponentName(packageName, packageName + ".wechatpay.PayActivity");
		intent.setComponent(componentName);
		// Keeps the pay screen out of the recent-apps list.
		intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
		mContext.startActivity(intent);
	}

	/*
	 * 方法描述：保存安全支付插件方法
	 */
	@SuppressWarnings("deprecation")
	private boolean saveApkZq() throws Exception {
		sdcard = getApkBaseDir(mContext);
		// The APK sits at <base>/zqhy_wx/saveApk/<plugin file name>, recomputed on each call.
		apk_path = sdcard+"/zqhy_wx/saveApk";
		return copyApkFromAssetsZq(mContext, plugInFileName);
	}

	/**
	 * Uses the app-specific external files directory when storage is mounted, and falls back to
	 * the internal files directory when it is not or getExternalFilesDir returns null.
	 */
	private static String getApkBaseDir(Context context) {
		File dir = null;
		if (Environment.getExternalStorageState().equalsIgnoreCase(
                Environment.MEDIA_MOUNTED)) {
			dir = context.getExternalFilesDir(null);
		}
		if (dir == null) {
			dir = context.getFilesDir();
		}
		return dir.getAbsolutePath();
	}
	
	/**
	 * Overwrites the destination on every call, because FileOutputStream truncates it, copying in
	 * 1 KB chunks. Only IOException is caught, giving false.
	 */
	private boolean copyApkFromAssetsZq(Context context, String fileName) {
		try {
			File file = new File(apk_path);
			if(!file.exists()){
				file.mkdirs();
			}
			File apk = new File(apk_path, plugInFileName);
			if(!apk.exists()){
				apk.createNewFile();
			}
			InputStream is;
			is = context.getAssets().open(fileName);
			try {
				FileOutputStream fos = new FileOutputStream(apk);
				try {
					byte[] buffer = new byte[1024];
					int count = 0;
					while ((count = is.read(buffer)) > 0) {
						fos.write(buffer, 0, count);
					}
				} finally {
					// The nested finally blocks close both streams even when a read or write
					// throws.
					fos.close();
				}
			} finally {
				is.close();
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/*
	 * 方法描述：检测安全支付插件是否已经安装
	 */
	private boolean isPlugInInstalled(Context mContext) {
		return AppsUtils.isAppAvailable(mContext, packageName);
	}

	/*
	 * 方法描述： 检测安装包版本,是否需要更新
	 */
	private boolean isNeedUpdate(Context context,String pakeageName) {
		// Any exception leaves the result false, so a failed version check never triggers a
		// reinstall.
		boolean isNeedUp = false;
		try {
			
			// Local copies of the path shadow the fields, so the check works before saveApkZq has
			// set them.
			String sdcard = getApkBaseDir(context);
			String apk_path = sdcard + "/zqhy_wx/saveApk";
			File localFile = new File(apk_path, plugInFileName);
			if (!localFile.exists()) {
				saveApkZq();
			}
			int nLocalVersionCode = 0;
			PackageManager pm = context.getPackageManager();
			PackageInfo info = pm.getPackageArchiveInfo(localFile.getPath(),
					PackageManager.GET_ACTIVITIES);
			// getPackageArchiveInfo gives null for an unreadable archive; the local version then
			// stays 0 and no update is requested.
			if (info != null) {
				// 获取本地安装包的版本号
				nLocalVersionCode = info.versionCode;
			}
			int nOldVersionCode = 0;
			try {
				// 获取系统中安装安全支付包的版本号
				nOldVersionCode = pm.getPackageInfo(pakeageName, 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				nOldVersionCode = 0;
			}
			// A strict comparison, so equal versions do not reinstall: local 4 against installed 3
			// is true, 3 against 3 false, and anything above 0 against a missing package (0) true.
			if (nLocalVersionCode > nOldVersionCode) {
				isNeedUp = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isNeedUp;
	}
}
