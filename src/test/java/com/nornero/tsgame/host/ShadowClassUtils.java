package com.nornero.tsgame.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start: on a device ARouter lists its generated route tables by reading
 * the APK's dex files; Robolectric runs no dex, so the tables are listed from the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (folders.hasMoreElements()) {
            URL folder = folders.nextElement();
            if (!"file".equals(folder.getProtocol())) continue;
            String[] files = new File(folder.getPath()).list();
            if (files == null) continue;
            for (String file : files) {
                if (file.endsWith(".class")) {
                    classNames.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
