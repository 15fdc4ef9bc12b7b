package ir.elvavo.framework.cdi.util;

import ir.elvavo.framework.core.util.Bundle;

import java.lang.annotation.Annotation;

import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.spi.InjectionPoint;
import javax.enterprise.util.AnnotationLiteral;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the ir.elvavo.framework library (not to be had): the producers of the web
 * properties of the current environment and of the injected loggers.
 */
public class FrameworkResources {

	/**
	 * The environment comes from the system property "environment": development (default),
	 * production, snapshot, stage or test.
	 */
	@Produces
	@WebProperties
	public Bundle produceWebProperties(@Any Instance<Bundle> bundles) {
		return bundles.select(new AnnotationLiteral<AppProperties>() {
		}, getEnvironment()).get();
	}

	@Produces
	public Logger produceLogger(InjectionPoint injectionPoint) {
		return LoggerFactory.getLogger(injectionPoint.getMember().getDeclaringClass());
	}

	private static Annotation getEnvironment() {
		switch (System.getProperty("environment", "development")) {
		case "production":
			return new AnnotationLiteral<ProductionConfig>() {
			};
		case "snapshot":
			return new AnnotationLiteral<SnapshotConfig>() {
			};
		case "stage":
			return new AnnotationLiteral<StageConfig>() {
			};
		case "test":
			return new AnnotationLiteral<TestConfig>() {
			};
		default:
			return new AnnotationLiteral<DevelopmentConfig>() {
			};
		}
	}
}
