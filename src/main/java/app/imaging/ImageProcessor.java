/*
 * Decodes encoded image bytes with OpenCV, processes them, and re-encodes the result as JPEG
 * bytes. maskImage turns the picture into an adaptive-threshold black-and-white image and can
 * paint the pixels inside chosen HSV hue bands white. transformImage rescales the image.
 * deskewImage measures the angles of large edge blobs, takes their median, and rotates the
 * full-size image by that angle onto an enlarged white canvas. The instance methods share no
 * state; each catches any exception, prints it, and returns an empty array, which callers must
 * treat as failure.
 */
package app.imaging;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class ImageProcessor {

    /**
     * Sorts the given list in place, so the caller's list order changes. An empty list yields 0.
     * An odd size returns the middle element, e.g. [3,1,2] sorts to [1,2,3] and returns 2. An even
     * size averages the two middle elements, e.g. [4,1,3,2] gives (2+3)/2 = 2.5.
     */
    public static double computeMedian(List<Double> list) {
        double median = 0;
        int size = list.size();
        if (size > 0) {
            Collections.sort(list);
            if (size % 2 == 1) {
                median = list.get((size - 1) / 2);
            } else {
                double lower = list.get((size / 2) - 1);
                double upper = list.get(size / 2);
                // median is still 0 at this point, so adding it leaves the plain mean of the two
                // middle values.
                median = (lower + upper + median) / 2;
            }
        }
        return median;
    }

    @SuppressLint("MissingPermission")
    public byte[] maskImage(byte[] input, boolean filterYellow, boolean filterRed, int blockSize, double c) {
        // Stays empty if any OpenCV step throws, because the catch block does not assign it.
        byte[] enhancedImage = new byte[0];
        try {
            Mat matGRAY = new Mat();
            Mat matHSV = new Mat();
            MatOfByte matB = new MatOfByte(input);
            Mat matRGB = Imgcodecs.imdecode(matB, Imgcodecs.IMREAD_UNCHANGED);
            // The HSV copy feeds only the colour masks; the grey picture is built from matRGB
            // separately below.
            Imgproc.cvtColor(matRGB, matHSV, Imgproc.COLOR_BGR2HSV);

            Mat mask = new Mat();
            Mat mask_yellow = new Mat();
            Mat mask_red = new Mat();

            // The two hue bands lie at both ends of OpenCV's 0–180 hue scale, which wraps around,
            // so they are tested separately and ORed into mask.
            if(filterRed) {
                Core.inRange(matHSV, new Scalar(0, 43, 46), new Scalar(10, 255, 255), mask_red);
                Core.inRange(matHSV, new Scalar(156, 43, 46), new Scalar(180, 255, 255), mask);
                Core.bitwise_or(mask_red, mask, mask);
            }
            if (filterYellow) {
                Core.inRange(matHSV, new Scalar(44, 40, 0), new Scalar(138, 255, 255), mask_yellow);
                // When the red step ran, this band is ORed into its result; otherwise mask is
                // still empty and simply takes a copy of mask_yellow.
                if (filterRed) {
                    Core.bitwise_or(mask, mask_yellow, mask);
                } else {
                    mask_yellow.copyTo(mask);
                }
            }

            Imgproc.cvtColor(matRGB, matGRAY, Imgproc.COLOR_RGB2GRAY);
            // blockSize is the odd neighbourhood size OpenCV requires (3, 5, 7 and so on); each
            // pixel becomes 255 if it is above its local mean minus c, else 0.
            Imgproc.adaptiveThreshold(matGRAY, matGRAY, 255, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY, blockSize, c);
            // Converted back to three channels so that Core.add below can combine it with the
            // three-channel colour result.
            Imgproc.cvtColor(matGRAY, matGRAY, Imgproc.COLOR_GRAY2BGR);

            if (filterYellow || filterRed) {
                Mat maskedImage = new Mat();
                Mat result = new Mat();
                // Builds a white image the size of the input; the masked AND keeps white only
                // where mask is set and leaves black everywhere else.
                matRGB.copyTo(maskedImage);
                maskedImage.setTo(new Scalar(255, 255, 255));
                Core.bitwise_and(maskedImage, maskedImage, result, mask);

                // Eroding and then dilating with a 3x3 rectangle removes mask specks smaller than
                // the kernel while larger regions keep roughly their size.
                Imgproc.erode(result, result, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3)), new Point(-1, -1), 1);
                Imgproc.dilate(result, result, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3)), new Point(-1, -1), 1);
                // Core.add saturates at 255, so masked pixels turn white and all others keep their
                // threshold value.
                Core.add(matGRAY, result, matGRAY);
            }

            MatOfByte buf = new MatOfByte();
            // The output is always JPEG, whatever format the input bytes were in.
            Imgcodecs.imencode(".jpg", matGRAY, buf);
            enhancedImage = buf.toArray();

        } catch (Exception e) {
            System.out.println("OpenCV Error: " + e.toString());
        }

        return enhancedImage;
    }

    @SuppressLint("MissingPermission")
    public byte[] transformImage(byte[] deskewedImage, double scaleX, double scaleY) {
        // Returned empty if decoding, resizing or encoding throws.
        byte[] transformedImage = new byte[0];
        try {
            MatOfByte matB = new MatOfByte(deskewedImage);
            Mat matGRAY;
            Mat matGRAYTRANS = new Mat();
            MatOfByte buf = new MatOfByte();

            matGRAY = Imgcodecs.imdecode(matB, Imgcodecs.IMREAD_UNCHANGED);
            // A Size of (0,0) makes OpenCV derive the output size from the factors, e.g. 800x600
            // with scaleX 0.5 and scaleY 2 gives 400x1200.
            Imgproc.resize(matGRAY, matGRAYTRANS, new Size(0,0), scaleX, scaleY);
            Imgcodecs.imencode(".jpg", matGRAYTRANS, buf);
            transformedImage = buf.toArray();

        } catch (Exception e) {
            System.out.println("OpenCV Error: " + e.toString());
        }
        return transformedImage;
    }

    @SuppressLint("MissingPermission")
    public byte[] deskewImage(byte[] rotatedImage, double horizontalSize) {
        byte[] deskewedImage = new byte[0];
        try {
            MatOfByte buf = new MatOfByte();
            Mat matGRAY = new Mat();
            Mat matIMG;
            List<MatOfPoint> contours = new ArrayList<>();
            Mat hierarchy = new Mat();
            List<Double> angleList = new ArrayList<>();
            // the input is returned unchanged when no skew is found
            deskewedImage = rotatedImage;

            MatOfByte matB = new MatOfByte(rotatedImage);
            matIMG = Imgcodecs.imdecode(matB, Imgcodecs.IMREAD_UNCHANGED);

            // downscale so that neither side exceeds 1000 pixels
            float scale = 1.0F / Math.max(matIMG.cols() / 1000f, matIMG.rows() / 1000f);
            // E.g. 3000x2000 gives a scale of 1/3 and a 1000x667 working copy. 800x600 gives 1.25,
            // so it is copied at full size rather than enlarged. Only this copy is analysed; the
            // rotation later acts on the full-size matIMG.
            if (scale < 1) {
                Imgproc.resize(matIMG, matGRAY, new Size(0,0), scale, scale, Imgproc.INTER_AREA);
            } else {
                matIMG.copyTo(matGRAY);
            }

            Imgproc.cvtColor(matGRAY, matGRAY, Imgproc.COLOR_BGR2GRAY);
            // Builds an edge map with hysteresis thresholds 50 and 200; the dilation then
            // stretches each edge horizontally by horizontalSize pixels, so edges along one line
            // merge into one long blob.
            Imgproc.Canny(matGRAY, matGRAY, 50, 200, 3);
            Imgproc.dilate(matGRAY, matGRAY, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(horizontalSize, 1)), new Point(-1, -1), 1);

            Imgproc.findContours(matGRAY, contours, hierarchy, Imgproc.RETR_TREE, Imgproc.CHAIN_APPROX_SIMPLE);

            if (contours.size() > 0) {
                for (int idx = 0; idx < contours.size(); idx++) {
                    MatOfPoint contour = contours.get(idx);
                    double contourArea = Imgproc.contourArea(contour);
                    // Area is measured in the working copy's pixels, so blobs under 2000 of those
                    // pixels contribute no angle.
                    if (contourArea < 2000) {
                        continue;
                    }
                    double angle = Imgproc.minAreaRect(new MatOfPoint2f(contour.toArray())).angle;
                    // Angles below -45 are folded by adding 90, e.g. -80 becomes 10, while -30
                    // stays as it is.
                    if (angle < -45) {
                        angle = 90 + angle;
                    }
                    angleList.add(angle);
                }
                // If no blob survives, the list is empty and the median is 0, so the input bytes
                // come back unchanged.
                double skewAngle = computeMedian(angleList);
                if (skewAngle != 0 ) {
                    // Rotates by skewAngle degrees around the centre of the full-size image, with
                    // no scaling.
                    Mat rotationMatrix = Imgproc.getRotationMatrix2D(new Point(matIMG.width()/2.0, matIMG.height()/2.0), skewAngle, 1.0);
                    // Bounding box of the rotated image: for 1000 columns by 500 rows at 30
                    // degrees, width = ceil(500*0.5 + 1000*0.866) = 1117 and height =
                    // ceil(1000*0.5 + 500*0.866) = 934.
                    double newWidth = Math.ceil(matIMG.rows() * Math.abs(Math.sin(skewAngle*Math.PI/180)) + matIMG.cols() * Math.abs(Math.cos(skewAngle*Math.PI/180)));
                    double newHeight = Math.ceil(matIMG.cols() * Math.abs(Math.sin(skewAngle*Math.PI/180)) + matIMG.rows() * Math.abs(Math.cos(skewAngle*Math.PI/180)));
                    // shift the result so the rotated image stays inside the enlarged canvas
                    rotationMatrix.put(0, 2, rotationMatrix.get(0, 2)[0] + (newWidth-matIMG.cols())/2);
                    rotationMatrix.put(1, 2, rotationMatrix.get(1, 2)[0] + (newHeight-matIMG.rows())/2);
                    Mat rotatedMat = new Mat();
                    // Canvas corners not covered by the rotated image are filled with white.
                    Imgproc.warpAffine(matIMG, rotatedMat, rotationMatrix, new Size(newWidth, newHeight), Imgproc.INTER_LINEAR, Core.BORDER_CONSTANT, new Scalar(255, 255, 255));
                    Imgcodecs.imencode(".jpg", rotatedMat, buf);
                    deskewedImage = buf.toArray();
                }
            }
        } catch (Exception e) {
            System.out.println("OpenCV Error: " + e.toString());
            // An exception replaces the unchanged-input default, so failure yields an empty array
            // rather than the original bytes.
            deskewedImage = new byte[0];
        }
        return deskewedImage;
    }
}
