/*
 * Gathers unrelated, stateless methods that may run in any order. Five static greeters each print
 * "Hello" without reading their arguments. Clock checks read System.currentTimeMillis several
 * times and print whether time went back, stood still or advanced. Date getters return the current
 * moment in a new object, two methods throw a RuntimeException wrapping a checked one, and loops
 * count to ten doing nothing in their bodies.
 */
package unnamed;

import java.util.Date;

public class GreetingsClockProbeTwo {
    public static void greetAlpha(String[] args) {
        // Output is the same for any args, including null.
        System.out.println("Hello");
    }
    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }
    public static void greetGamma(String[] args) {
        System.out.println("Hello");
    }
    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }
    public static void greetEpsilon(String[] args) {
        System.out.println("Hello");
    }
    public void throwWrappedA() {
        // The checked Exception never leaves the method directly; it is wrapped so the declared
        // signature needs no throws clause, and every call ends with the RuntimeException.
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public void checkClockB(){
        // before is the first of up to three clock readings. The if uses a second reading; only
        // when that isn't below before does the else-if read again and test equality. For example
        // before 2000, second 2001 and third 2000 prints "Time stood still!". A backward system
        // clock adjustment is what lets the first branch print.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockD(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateF() {
        // Returns a new Date set to the time of the call, in milliseconds since the epoch.
        return new Date();
    }
    public Date currentDateM() {
        return new Date();
    }
    public void checkClockP(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateR() {
        return new Date();
    }
    public void checkClockS(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedU() {
        // Wraps exactly as throwWrappedA does, with the message "Failed" on the cause.
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public Date currentDateV() {
        return new Date();
    }
    public void checkClockZ(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoopG(){
        // Ten empty iterations; the method returns without side effects.
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopI(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopJ(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopK(){
        for (int i = 0; i < 10; i++){
        }
    }
}
