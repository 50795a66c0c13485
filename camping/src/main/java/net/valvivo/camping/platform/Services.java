package net.valvivo.camping.platform;

import java.util.ServiceLoader;

import net.valvivo.camping.platform.services.IConfigHelper;
import net.valvivo.camping.platform.services.IPlatformHelper;

/**
 * The platform's bindings, each looked up once when this class loads. The implementations are
 * named in META-INF/services, so only the platform's own jar decides which one is found.
 */
public class Services {
    public static final IPlatformHelper PLATFORM = load(IPlatformHelper.class);
    public static final IConfigHelper CONFIG = load(IConfigHelper.class);

    /**
     * A missing binding fails at class load rather than on the first call that needs it.
     */
    public static <T> T load(Class<T> clazz) {
        return ServiceLoader.load(clazz)
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No service found for " + clazz.getName()));
    }
}
