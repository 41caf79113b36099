/*
 * Extends the v1 metadata with minimum and target SDK levels and a JSON array of backed-up
 * components, each with a type string and a size. It is either built for an installed package and
 * then filled by addBackupComponent calls, or parsed from bytes. Its toJson adds its keys,
 * including meta_version 2, to the object the parent builds, so the parent's serialize yields the
 * full v2 document.
 */
package com.evvara.model;

import android.content.Context;

import com.evvara.model.common.PackageMeta;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The v2 metadata of a .apks backup (entry meta.sai_v2.json): the v1 fields, the SDK levels and the
 * backed-up components with their sizes.
 */
public class SaiExportedAppMeta2 extends SaiExportedAppMeta {
    private static final String KEY_META_VERSION = "meta_version";
    private static final String KEY_MIN_SDK = "min_sdk";
    private static final String KEY_TARGET_SDK = "target_sdk";
    private static final String KEY_COMPONENTS = "backup_components";
    private static final String KEY_TYPE = "type";
    private static final String KEY_SIZE = "size";

    int minSdk;
    int targetSdk;
    /**
     * Starts empty, so components can be added and written without a prior deserialize.
     */
    private JSONArray components = new JSONArray();

    // Reads the installed package's label, version and SDK levels; a missing package leaves only its name
    public static SaiExportedAppMeta2 createForPackage(Context context, String packageName, long exportTime) {
        SaiExportedAppMeta2 meta = new SaiExportedAppMeta2();
        meta.packageName = packageName;
        meta.exportTime = exportTime;
        // A null name skips the lookup, which leaves the label and versions null and the version
        // code and SDK levels 0.
        PackageMeta packageMeta = packageName != null ? PackageMeta.forPackage(context, packageName) : null;
        if (packageMeta != null) {
            meta.label = packageMeta.label;
            meta.versionName = packageMeta.versionName;
            meta.versionCode = packageMeta.versionCode;
            meta.minSdk = packageMeta.minSdkVersion;
            meta.targetSdk = packageMeta.targetSdkVersion;
        }
        return meta;
    }

    public static SaiExportedAppMeta2 deserialize(byte[] json) throws JSONException {
        return deserialize(new String(json, StandardCharsets.UTF_8));
    }

    /**
     * Hides the parent's static deserialize. The shared keys go through read, the SDK keys default
     * to 0, and an absent or non-array components key keeps the empty array.
     */
    public static SaiExportedAppMeta2 deserialize(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        SaiExportedAppMeta2 meta = new SaiExportedAppMeta2();
        meta.read(object);
        meta.minSdk = object.optInt(KEY_MIN_SDK);
        meta.targetSdk = object.optInt(KEY_TARGET_SDK);
        JSONArray components = object.optJSONArray(KEY_COMPONENTS);
        if (components != null) {
            meta.components = components;
        }
        return meta;
    }

    /**
     * Appends in call order and never merges, so two calls with the same type give two entries.
     */
    public SaiExportedAppMeta2 addBackupComponent(String type, long size) throws JSONException {
        components.put(new JSONObject().put(KEY_TYPE, type).put(KEY_SIZE, size));
        return this;
    }

    @Override
    JSONObject toJson() throws JSONException {
        return super.toJson()
                .put(KEY_META_VERSION, 2)
                .put(KEY_MIN_SDK, minSdk)
                .put(KEY_TARGET_SDK, targetSdk)
                .put(KEY_COMPONENTS, components);
    }
}
