/*
 * Drives ImageProcessor, AuthUiConfig and FactoryPools the way a caller would, as one Robolectric
 * test that prints results instead of asserting them, so it fails only when a call throws. The
 * image path and optional numbers come from system properties, and the deskewed bytes feed both
 * the transform and mask steps.
 */
package app;

import androidx.core.util.Pools;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.imaging.ImageProcessor;
import app.login.ui.AuthUiConfig;
import app.pool.FactoryPools;
import app.pool.RecycleTracker;

/**
 * Uses the library as a caller would. Run it with
 * mvn -B -q test -Dtest=Example -Dimage=FILE [-Dvalues=4,1,3,2]
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Keeps one final tracker, so every getRecycleTracker call returns the instance the printed
     * flags are read from.
     */
    static class Item implements FactoryPools.Poolable {
        final RecycleTracker tracker = new RecycleTracker();

        @Override
        public RecycleTracker getRecycleTracker() {
            return tracker;
        }
    }

    @Test
    public void run() throws Exception {
        // 1. Clean up a photographed page.
        Loader.load(opencv_java.class);
        ImageProcessor processor = new ImageProcessor();
        // Without -Dimage the property is null and Paths.get throws, ending the run before any
        // output.
        byte[] input = Files.readAllBytes(Paths.get(System.getProperty("image")));
        byte[] deskewed = processor.deskewImage(input, 20);
        // createDirectories accepts an existing folder and Files.write truncates, so reruns
        // overwrite the three images.
        Path out = Files.createDirectories(Paths.get("target", "example"));
        Files.write(out.resolve("deskewed.jpg"), deskewed);
        System.out.println("deskewed.jpg: " + deskewed.length + " bytes");
        // Scales the deskewed bytes, not the input: first factor across, second down, as
        // ImageProcessorTest shows with 800x600 becoming 400x1200 under 0.5 and 2.
        byte[] transformed = processor.transformImage(deskewed, 0.5, 0.5);
        Files.write(out.resolve("transformed.jpg"), transformed);
        System.out.println("transformed.jpg: " + transformed.length + " bytes");
        byte[] masked = processor.maskImage(deskewed, true, true, 15, 10);
        Files.write(out.resolve("masked.jpg"), masked);
        System.out.println("masked.jpg: " + masked.length + " bytes");

        // 2. The median of some numbers.
        String values = System.getProperty("values");
        if (values != null) {
            List<Double> list = new ArrayList<>();
            // Spaces around commas are trimmed; any other non-number throws NumberFormatException.
            // For 4,1,3,2 the median is (2+3)/2 = 2.5.
            for (String value : values.split(",")) {
                list.add(Double.parseDouble(value.trim()));
            }
            System.out.println("median of " + values + ": " + ImageProcessor.computeMedian(list));
        }

        // 3. Login screen texts for each language code.
        for (int code = 0; code < 3; code++) {
            // The language code travels in screenOrientation; loginButtonText is left unset, so
            // code 0 prints the builder's default.
            AuthUiConfig.UiConfigBuilder builder = new AuthUiConfig.UiConfigBuilder();
            builder.privacyCheckboxEnabled = true;
            builder.screenOrientation = code;
            AuthUiConfig config = builder.build();
            System.out.println("language " + code + ": " + config.getLoginButtonText() + " / " + config.getPrivacyText());
        }

        // 4. Object pools.
        Pools.Pool<Item> pool = FactoryPools.createSynchronizedPool(2, Item::new);
        Item first = pool.acquire();
        System.out.println("acquired, recycled: " + first.tracker.isRecycled());
        pool.release(first);
        System.out.println("released, recycled: " + first.tracker.isRecycled());
        Item again = pool.acquire();
        System.out.println("acquired again, same object: " + (again == first) + ", recycled: " + again.tracker.isRecycled());
        Pools.Pool<List<String>> lists = FactoryPools.createDefaultListPool();
        List<String> list = lists.acquire();
        list.add("page 1");
        list.add("page 2");
        lists.release(list);
        // Prints 0: the same list comes back, and it comes back empty.
        System.out.println("next list from the list pool has size " + lists.acquire().size());
    }
}
