/*
 * Checks ImageProcessor on pages drawn with OpenCV, encoded to JPEG in memory and decoded after
 * processing, so assertions read pixel values, sizes or contours rather than files. page() and
 * markedPage() build inputs with known geometry, and decode() turns results back into Mats. Each
 * byte-taking method is also fed text that is not an image and must return an empty array. OpenCV
 * is loaded once for the class, before any test.
 */
package app.imaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bytedeco.javacpp.Loader;
import org.bytedeco.opencv.opencv_java;
import org.junit.BeforeClass;
import org.junit.Test;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

// Plain JUnit: OpenCV's natives can be loaded by one class loader only, and Robolectric has its own.
public class ImageProcessorTest {
    private static final byte[] NOT_AN_IMAGE = "not an image".getBytes();
    private static final Scalar WHITE = new Scalar(255, 255, 255);

    private final ImageProcessor processor = new ImageProcessor();

    @BeforeClass
    public static void loadOpenCv() {
        Loader.load(opencv_java.class);
    }

    /** A white 800x600 page with eight dark bars as lines of text, turned by degrees. */
    private static byte[] page(double degrees) {
        // Mat takes rows first, so this page is 600 high and 800 wide.
        Mat page = new Mat(600, 800, CvType.CV_8UC3, WHITE);
        for (int i = 0; i < 8; i++) {
            // Each bar is 500 px long and 8 px thick, 50 px below the previous one, the last
            // spanning y=450 to 458.
            Imgproc.rectangle(page, new Point(150, 100 + 50 * i), new Point(650, 108 + 50 * i), new Scalar(20, 20, 20), -1);
        }
        Mat turned = new Mat();
        Mat rotation = Imgproc.getRotationMatrix2D(new Point(400, 300), degrees, 1.0);
        // Rotates about the centre at the same 800x600 size and fills uncovered areas white, so
        // the bars stay the only dark shapes.
        Imgproc.warpAffine(page, turned, rotation, page.size(), Imgproc.INTER_LINEAR, Core.BORDER_CONSTANT, WHITE);
        return encode(turned);
    }

    private static byte[] encode(Mat image) {
        MatOfByte buf = new MatOfByte();
        // JPEG is lossy, which is why later checks compare pixels against thresholds rather than
        // exact values.
        Imgcodecs.imencode(".jpg", image, buf);
        return buf.toArray();
    }

    private static Mat decode(byte[] jpeg, int flags) {
        return Imgcodecs.imdecode(new MatOfByte(jpeg), flags);
    }

    @Test
    public void computeMedianTakesMiddleValueOrMeanOfTwo() {
        // Three values sort to 1,2,3 giving 2; four sort to 1,2,3,4 giving (2+3)/2 = 2.5; an empty
        // list gives 0.
        assertEquals(2.0, ImageProcessor.computeMedian(new ArrayList<>(Arrays.asList(3.0, 1.0, 2.0))), 0);
        assertEquals(2.5, ImageProcessor.computeMedian(new ArrayList<>(Arrays.asList(4.0, 1.0, 3.0, 2.0))), 0);
        assertEquals(0.0, ImageProcessor.computeMedian(new ArrayList<>()), 0);
    }

    @Test
    public void deskewImageLevelsTurnedPageOnLargerCanvas() {
        // The output must exceed 800x600: the turned page is placed on a larger canvas rather than
        // cropped.
        Mat out = decode(processor.deskewImage(page(5), 20), Imgcodecs.IMREAD_GRAYSCALE);
        assertTrue(out.cols() > 800 && out.rows() > 600);

        // Inverting makes the bars white on black, since findContours traces non-zero regions.
        Imgproc.threshold(out, out, 128, 255, Imgproc.THRESH_BINARY_INV);
        List<MatOfPoint> bars = new ArrayList<>();
        Imgproc.findContours(out, bars, new Mat(), Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        int measured = 0;
        for (MatOfPoint bar : bars) {
            // The area filter drops JPEG specks; a bar covers 500x8 = 4000 px, well above 2000.
            if (Imgproc.contourArea(bar) > 2000) {
                // Angles are folded into 0..90 and min(angle, 90-angle) gives the distance to the
                // nearest axis, so a level bar scores near 0 whether reported as 0 or 90.
                double angle = Math.abs(Imgproc.minAreaRect(new MatOfPoint2f(bar.toArray())).angle) % 90;
                assertTrue("bar at " + angle, Math.min(angle, 90 - angle) < 0.3);
                measured++;
            }
        }
        // All eight bars must be measured, so a bar that merged with another or vanished fails the
        // test.
        assertEquals(8, measured);
    }

    @Test
    public void deskewImageReturnsBlankPageAsItCameAndNoImageAsEmpty() {
        byte[] blank = encode(new Mat(600, 800, CvType.CV_8UC3, WHITE));
        // assertSame demands the very array passed in, not an equal copy, when the page has
        // nothing to straighten.
        assertSame(blank, processor.deskewImage(blank, 20));
        assertEquals(0, processor.deskewImage(NOT_AN_IMAGE, 20).length);
    }

    @Test
    public void transformImageScalesAcrossAndDown() {
        // IMREAD_UNCHANGED keeps the output's own size; 0.5 across and 2 down turn 800x600 into
        // 400x1200.
        Mat out = decode(processor.transformImage(page(0), 0.5, 2), Imgcodecs.IMREAD_UNCHANGED);
        assertEquals(400, out.cols());
        assertEquals(1200, out.rows());
        assertEquals(0, processor.transformImage(NOT_AN_IMAGE, 0.5, 2).length);
    }

    /** Black text with a red and a blue mark, each a thick stroke. */
    private static byte[] markedPage() {
        Mat page = new Mat(600, 800, CvType.CV_8UC3, WHITE);
        Imgproc.putText(page, "TEXT", new Point(100, 200), Imgproc.FONT_HERSHEY_SIMPLEX, 4, new Scalar(0, 0, 0), 12);
        // Scalar is in BGR order, so (0,0,255) draws red and (255,0,0) blue.
        Imgproc.line(page, new Point(100, 350), new Point(700, 350), new Scalar(0, 0, 255), 7);
        Imgproc.line(page, new Point(100, 450), new Point(700, 450), new Scalar(255, 0, 0), 7);
        return encode(page);
    }

    private static double[] textRedBlue(byte[] jpeg) {
        Mat out = decode(jpeg, Imgcodecs.IMREAD_GRAYSCALE);
        // get takes row then column: samples a point in the text and the middle of the red and
        // blue lines, reporting 1 for light and 0 for dark.
        return new double[] { out.get(200, 130)[0] > 128 ? 1 : 0, out.get(350, 400)[0] > 128 ? 1 : 0, out.get(450, 400)[0] > 128 ? 1 : 0 };
    }

    @Test
    public void maskImageWhitensRedMarkAndKeepsText() {
        // With only the second flag set, the red line turns light while the text and the blue line
        // stay dark.
        assertArrayEquals(new double[] { 0, 1, 0 }, textRedBlue(processor.maskImage(markedPage(), false, true, 15, 10)), 0);
    }

    @Test
    public void maskImageWithoutFlagsIsThresholdedPage() {
        // With no flags both coloured lines end up dark like the text, since red and blue are both
        // dark in grey.
        assertArrayEquals(new double[] { 0, 0, 0 }, textRedBlue(processor.maskImage(markedPage(), false, false, 15, 10)), 0);
        assertEquals(0, processor.maskImage(NOT_AN_IMAGE, false, true, 15, 10).length);
    }
}
