package app.imaging;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.d.b.b;
import o.d.b.c;
import o.d.b.d_2;
import o.d.b.e_2;
import o.d.b.g_2;
import o.d.b.h_2;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class ImageProcessor {

    /**
     * Returns 0 for an empty list. The list is sorted in place, so the caller's order is lost.
     * E.g. [3, 1, 2] gives 2 and [4, 1, 3, 2] gives (2 + 3) / 2 = 2.5.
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
                // median is still 0 here, so this is the mean of the two middle values.
                median = (lower + upper + median) / 2;
            }
        }
        return median;
    }

    @SuppressLint("MissingPermission")
    public byte[] maskImage(byte[] input, boolean filterYellow, boolean filterRed, int bs, double c) {
        byte[] enhancedImage = new byte[0];
        try {
            Mat matGRAY = new Mat();
            Mat matHSV = new Mat();
            b matB = new b(input);
            Mat matRGB = Imgcodecs.a(matB, -1);
            Imgproc.d(matRGB, matHSV, Imgproc.COLOR_BGR2HSV);

            Mat mask = new Mat();
            Mat mask_yellow = new Mat();
            Mat mask_red = new Mat();

            if(filterRed) {
                Core.l(matHSV, new g_2(0, 43, 46), new g_2(10, 255, 255), mask_red);
                Core.l(matHSV, new g_2(156, 43, 46), new g_2(180, 255, 255), mask);
                Core.c(mask_red, mask, mask);
            }
            if (filterYellow) {
                Core.l(matHSV, new g_2(44, 40, 0), new g_2(138, 255, 255), mask_yellow);
                if (filterRed) {
                    Core.c(mask, mask_yellow, mask);
                } else {
                    mask_yellow.d(mask);
                }
            }

            Imgproc.d(matRGB, matGRAY, Imgproc.COLOR_RGB2GRAY);
            Imgproc.b(matGRAY, matGRAY, 255, 0, 0, bs, c);
            Imgproc.d(matGRAY, matGRAY, 8);

            // mask is filled only in the branches above. With both flags false it stays empty,
            // this step is skipped, and only the grayscale result is encoded.
            if (filterYellow || filterRed) {
                Mat maskedImage = new Mat();
                Mat result = new Mat();
                matRGB.d(maskedImage);
                maskedImage.t(new g_2(255, 255, 255));
                Core.b(maskedImage, maskedImage, result, mask);

                Imgproc.h(result, result, Imgproc.k(Imgproc.MORPH_RECT, new h_2(3, 3)), new e_2(-1, -1), 1);
                Imgproc.g(result, result, Imgproc.k(Imgproc.MORPH_RECT, new h_2(3, 3)), new e_2(-1, -1), 1);
                Core.a(matGRAY, result, matGRAY);
            }

            b buf = new b();
            Imgcodecs.b(".jpg", matGRAY, buf);
            enhancedImage = buf.B();

        } catch (Exception e) {
            System.out.println("OpenCV Error: " + e.toString());
        }

        return enhancedImage;
    }

    @SuppressLint("MissingPermission")
    public byte[] transformImage(byte[] deskewedImage, double s, double b) {
        // Any exception is printed and leaves this empty array as the result.
        byte[] transformedImage = new byte[0];
        try {
            b matB = new b(deskewedImage);
            Mat matGRAY;
            Mat matGRAYTRANS = new Mat();
            b buf = new b();

            matGRAY = Imgcodecs.a(matB, -1);
            h_2 m = new h_2(0,0);
            Imgproc.m(matGRAY, matGRAYTRANS, m, s, b);
            Imgcodecs.b(".jpg", matGRAYTRANS, buf);
            transformedImage = buf.B();

        } catch (Exception e) {
            System.out.println("OpenCV Error: " + e.toString());
        }
        return transformedImage;
    }

    @SuppressLint("MissingPermission")
    public byte[] deskewImage(byte[] rotatedImage, double horizontalSize) {
        byte[] deskewedImage = new byte[0];
        try {
            b buf = new b();
            h_2 m = new h_2(horizontalSize, 1);
            Mat matGRAY = new Mat();
            Mat matIMG;
            List<d_2> contours = new ArrayList<>();
            Mat hierarchy = new Mat();
            List<Double> angleList = new ArrayList<>();
            // the input is returned unchanged when no skew is found
            deskewedImage = rotatedImage;

            b matB = new b(rotatedImage);
            matIMG = Imgcodecs.a(matB, -1);

            // downscale so that neither side exceeds 1000 pixels
            float scale = 1.0F / Math.max(matIMG.c() / 1000f, matIMG.s() / 1000f);
            // E.g. values 2000 and 1500 give max(2.0, 1.5) = 2.0 and scale 0.5. When both are at
            // most 1000, scale is at least 1 and the image is used at its own size.
            if (scale < 1) {
                Imgproc.n(matIMG, matGRAY, new h_2(0,0), scale, scale, Imgproc.INTER_AREA);
            } else {
                matIMG.d(matGRAY);
            }

            Imgproc.d(matGRAY, matGRAY, Imgproc.COLOR_BGR2GRAY);
            Imgproc.a(matGRAY, matGRAY, 50, 200, 3);
            Imgproc.g(matGRAY, matGRAY, Imgproc.k(Imgproc.MORPH_RECT, m), new e_2(-1, -1), 1);

            Imgproc.i(matGRAY, contours, hierarchy, Imgproc.RETR_TREE, Imgproc.CHAIN_APPROX_SIMPLE);

            if (contours.size() > 0) {
                for (int idx = 0; idx < contours.size(); idx++) {
                    d_2 contour = contours.get(idx);
                    double contourArea = Imgproc.c(contour);
                    // Contours whose contourArea is below 2000 add no angle. If all are skipped,
                    // angleList is empty, the median is 0 and nothing is rotated.
                    if (contourArea < 2000) {
                        continue;
                    }
                    double angle = Imgproc.l(new c(contour.z())).c;
                    // Angles below -45 are shifted by 90, e.g. -80 becomes 10, while -45 stays as
                    // it is.
                    if (angle < -45) {
                        angle = 90 + angle;
                    }
                    angleList.add(angle);
                }
                // Taking the median keeps a few stray contour angles from setting the rotation.
                double skewAngle = computeMedian(angleList);
                if (skewAngle != 0 ) {
                    Mat rotationMatrix = Imgproc.j(new e_2(matIMG.y()/2.0, matIMG.l()/2.0), skewAngle, 1.0);
                    // The new sides are the bounding box of the rotated image. Each combines both
                    // old sides weighted by the absolute sine and cosine of the angle, rounded up
                    // so no corner is cut off.
                    double newWidth = Math.ceil(matIMG.s() * Math.abs(Math.sin(skewAngle*Math.PI/(double)180)) + matIMG.c() * Math.abs(Math.cos(skewAngle*Math.PI/(double)180)));
                    double newHeight = Math.ceil(matIMG.c() * Math.abs(Math.sin(skewAngle*Math.PI/(double)180)) + matIMG.s() * Math.abs(Math.cos(skewAngle*Math.PI/(double)180)));
                    // shift the result so the rotated image stays inside the enlarged canvas
                    rotationMatrix.p(0, 2, rotationMatrix.k(0, 2)[0] + (newWidth-matIMG.c())/2);
                    rotationMatrix.p(1, 2, rotationMatrix.k(1, 2)[0] + (newHeight-matIMG.s())/2);
                    Mat rotatedMat = new Mat();
                    Imgproc.o(matIMG, rotatedMat, rotationMatrix, new h_2(newWidth, newHeight), Imgproc.INTER_LINEAR, Core.BORDER_CONSTANT, new g_2(255, 255, 255));
                    Imgcodecs.b(".jpg", rotatedMat, buf);
                    deskewedImage = buf.B();
                }
            }
        } catch (Exception e) {
            System.out.println("OpenCV Error: " + e.toString());
            // Failure replaces the fallback assigned earlier, so an exception never returns the
            // original bytes.
            deskewedImage = new byte[0];
        }
        return deskewedImage;
    }
}
