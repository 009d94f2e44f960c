// Plain stand-in of the ad SDK: serves one instance of each service class, made on first use.
package com.kwad.sdk.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceProvider {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private ServiceProvider() {
    }

    public static <T> T get(Class<T> type) {
        return type.cast(SERVICES.computeIfAbsent(type, ServiceProvider::create));
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No service " + type.getName(), e);
        }
    }
}
