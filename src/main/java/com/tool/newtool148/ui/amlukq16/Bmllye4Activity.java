/*
 * Activity that only inflates its layout in onCreate. It also holds stateless helpers: clock
 * comparisons that print a status line, static printers of Hello, empty ten-step loops, a method
 * that always throws a wrapped exception, and getters that each return a new Date. With no fields,
 * nothing passes between these methods, and their call order does not matter.
 */
package com.tool.newtool148.ui.amlukq16;

import android.app.Activity;
import android.os.Bundle;

import com.miraa.aijm.R;

import java.util.Date;

public class Bmllye4Activity extends Activity {
    /**
     * Loops ten times (i = 0 to 9) with an empty body and returns with no effect.
     */
    void runEmptyLoopOne() {
        for(int i=0;  i< 10; i++) {

        }
    }

    /**
     * Static; the args array is never read, and Hello is printed once.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a new Date for the moment of the call, not a cached value.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * now is read first, and each condition reads the clock again. A second read one millisecond
     * later (1000 then 1001) skips both checks and prints the "moving forward" message. A read
     * below now is possible only if the system clock moves backward.
     */
    void reportTimeStatusOne() {
        long now= System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopTwo() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    void reportTimeStatusTwo() {
        long now= System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception "Failed" is always thrown and then caught, and the method leaves by
     * rethrowing it as the cause of a RuntimeException.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        return new Date();
    }

    void runEmptyLoopThree() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }


    void reportTimeStatusThree() {
        long now= System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopFour() {
        for(int i=0;  i< 10; i++) {

        }
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }


    void reportTimeStatusFour() {
        long now= System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date getLocalDate() {
        return new Date();
    }

    Date getCalendarDate() {
        return new Date();
    }


    Date getSystemDate() {
        return new Date();
    }


    Date getTodayDate() {
        return new Date();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk_com_tool_newtool148_ui_amlukq16_activity_bmllye4);
    }
}
