package com.evvara.helpers;

/**
 * Constants for endpoints.
 * */
public final class Endpoint {
    private Endpoint() { }

    public static final int $stable = 0;

    /**
     * ENDPOINT_REGISTER_TOKEN joins API and DEVICE_TOKEN into "api/deviceToken"; V1 is not part of
     * it.
     */
    public static final Endpoint INSTANCE = new Endpoint();

    /** Base API path (unversioned). */
    public static final String API = "api/";

    /** API version. */
    public static final String V1 = "v1/";

    /** Path for registering a device token (relative to base/api). */
    public static final String DEVICE_TOKEN = "deviceToken";

    /** Full path to register device token (relative, without leading slash). */
    public static final String ENDPOINT_REGISTER_TOKEN = API + DEVICE_TOKEN;
}
