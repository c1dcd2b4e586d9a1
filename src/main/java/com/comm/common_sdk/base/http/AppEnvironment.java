package com.comm.common_sdk.base.http;

/**
 * Which backend the app talks to. ServerUrls picks the test hosts for Test and the production
 * hosts for anything else. The released app talks to Product.
 */
public class AppEnvironment {

    public enum ServerEnvironment {
        Test,
        Product
    }

    public static ServerEnvironment getEnvironment() {
        return ServerEnvironment.Product;
    }
}
