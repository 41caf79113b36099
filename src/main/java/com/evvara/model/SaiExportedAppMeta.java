/*
 * Holds the first-version backup metadata of one package and converts it to and from UTF-8 JSON
 * bytes. An instance is built from a PackageMeta at export time or parsed from bytes. serialize
 * goes through the overridable toJson, so a subclass instance also writes its own extra keys.
 * Fields are package-private so the v2 subclass and the deserializers in this package can fill
 * them directly.
 */
package com.evvara.model;

import com.evvara.model.common.PackageMeta;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The v1 metadata of a .apks backup (entry meta.sai_v1.json): the package and when it was exported. */
public class SaiExportedAppMeta {
    static final String KEY_PACKAGE = "package";
    static final String KEY_LABEL = "label";
    static final String KEY_VERSION_NAME = "version_name";
    static final String KEY_VERSION_CODE = "version_code";
    static final String KEY_EXPORT_TIME = "export_timestamp";

    String packageName;
    String label;
    String versionName;
    long versionCode;
    long exportTime;

    /**
     * Copies the five shared fields from the package's metadata; this format does not record the
     * minimum and target SDK levels.
     */
    public static SaiExportedAppMeta fromPackageMeta(PackageMeta packageMeta, long exportTime) {
        SaiExportedAppMeta meta = new SaiExportedAppMeta();
        meta.packageName = packageMeta.packageName;
        meta.label = packageMeta.label;
        meta.versionName = packageMeta.versionName;
        meta.versionCode = packageMeta.versionCode;
        meta.exportTime = exportTime;
        return meta;
    }

    public static SaiExportedAppMeta deserialize(byte[] json) throws JSONException {
        return deserialize(new String(json, StandardCharsets.UTF_8));
    }

    public static SaiExportedAppMeta deserialize(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        SaiExportedAppMeta meta = new SaiExportedAppMeta();
        meta.read(object);
        return meta;
    }

    /**
     * Missing keys leave the strings null and the numbers 0. The v2 deserializer calls this for
     * the keys both formats share.
     */
    void read(JSONObject object) {
        packageName = object.optString(KEY_PACKAGE, null);
        label = object.optString(KEY_LABEL, null);
        versionName = object.optString(KEY_VERSION_NAME, null);
        versionCode = object.optLong(KEY_VERSION_CODE);
        exportTime = object.optLong(KEY_EXPORT_TIME);
    }

    /**
     * Returns a new object on each call. JSONObject.put drops a key whose value is null instead of
     * writing it, so a null field is left out.
     */
    JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put(KEY_PACKAGE, packageName)
                .put(KEY_LABEL, label)
                .put(KEY_VERSION_NAME, versionName)
                .put(KEY_VERSION_CODE, versionCode)
                .put(KEY_EXPORT_TIME, exportTime);
    }

    public byte[] serialize() throws JSONException {
        return toJson().toString().getBytes(StandardCharsets.UTF_8);
    }

    public String packageName() {
        return packageName;
    }

    public String label() {
        return label;
    }

    public String versionName() {
        return versionName;
    }

    public long versionCode() {
        return versionCode;
    }

    public long exportTime() {
        return exportTime;
    }
}
