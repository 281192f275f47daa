// Stand-in for the networking library's RxJava 2 entry class (com.rx2androidnetworking.Rx2AndroidNetworking),
// written for this app: only the GET builder the app calls.
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }
}
