/*
 * Collects the request addresses as constants: two base paths, each joined with a script name,
 * with the config address reusing the first base path.
 */
package com.dalravio.data.remote;

public final class ApiEndPoints {

    private static final String BASE_URL_WSOP = "http://api.example/wsopcm/api/v1/wsop/";

    private static final String BASE_URL_CM = "http://api.example/wsopcm/api/v1/cm/";

    /**
     * Package-private, so only classes in this package read them.
     */
    static final String ENDPOINT_WSOP_LINKS = BASE_URL_WSOP + "getlinks.php";
    static final String ENDPOINT_CM_LINKS =  BASE_URL_CM + "getlinks.php";

    static final String ENDPOINT_APPCONFIG =  BASE_URL_WSOP + "get_app_setting.php";


    private ApiEndPoints() {
        // This class is not publicly instantiable
    }
}
