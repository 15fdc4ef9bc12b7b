/*
 * Supplies CDI producers of Bundle objects. Five of them are environment-specific: each reads a
 * differently named resource bundle and is told apart only by its environment qualifier. A sixth
 * supplies one application-wide bundle for service dependencies.
 */
package ir.elvavo.portal.util;

import ir.elvavo.framework.cdi.util.AppProperties;
import ir.elvavo.framework.cdi.util.DevelopmentConfig;
import ir.elvavo.framework.cdi.util.ProductionConfig;
import ir.elvavo.framework.cdi.util.SnapshotConfig;
import ir.elvavo.framework.cdi.util.StageConfig;
import ir.elvavo.framework.cdi.util.TestConfig;
import ir.elvavo.framework.core.util.Bundle;

import java.util.ResourceBundle;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Named;

public class Resources
{
    /**
     * An injection point must carry all three qualifiers to receive this bundle, and with no scope
     * annotation the producer runs again for each injection. getBundle throws
     * MissingResourceException if dev-ejb is not on the classpath.
     */
    @Produces
    @PortalClientBundle
    @AppProperties
    @DevelopmentConfig
    public Bundle produceDevelopmentProperties()
    {
        return new Bundle(ResourceBundle.getBundle("dev-ejb"));
    }

    @Produces
    @PortalClientBundle
    @AppProperties
    @ProductionConfig
    public Bundle produceProductionProperties()
    {
        return new Bundle(ResourceBundle.getBundle("prod-ejb"));
    }

    @Produces
    @PortalClientBundle
    @AppProperties
    @SnapshotConfig
    public Bundle produceSnapshotProperties()
    {
        return new Bundle(ResourceBundle.getBundle("snapshot-ejb"));
    }

    @Produces
    @PortalClientBundle
    @AppProperties
    @StageConfig
    public Bundle produceStageProperties()
    {
        return new Bundle(ResourceBundle.getBundle("stage-ejb"));
    }

    @Produces
    @PortalClientBundle
    @AppProperties
    @TestConfig
    public Bundle produceTestProperties()
    {
        return new Bundle(ResourceBundle.getBundle("test-ejb"));
    }
    
    @Produces
    @ApplicationScoped
    @Named("servicedependencies")
    @AppProperties
    public Bundle produceServiceDependencyBundle()
    {
        // Passes the bundle name straight to Bundle instead of a loaded ResourceBundle.
        return new Bundle("service-dependencies");
    }
}
