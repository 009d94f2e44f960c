/*
 * Collects standalone methods with no fields and no shared state, so their call order doesn't
 * matter. Two static methods print "Hello". Several compare System.currentTimeMillis readings and
 * report backward, frozen or forward time. Others return new Date objects, throw a checked
 * exception wrapped in a RuntimeException, or count to ten with empty loop bodies.
 */
package unnamed;

import java.util.Date;

public class GreetingsClockProbeThree {
    public static void greetOmega(String[] args){
        // Prints one line; the argument array is not read and may be null.
        System.out.println("Hello");
    }
    public static void greetSigma(String[] args){
        System.out.println("Hello");
    }
    public Date currentDateB(){
        // A new Date is made per call, so two results are distinct objects even within the same
        // millisecond.
        return new Date();
    }
    public void checkClockD(){
        // The clock is read up to three times. The if compares a second reading with before, and
        // the else-if takes a third reading that must equal before. With before 500, second 501
        // and third 501, neither of those tests holds and "Ok, time still moving forward" prints.
        // A clock adjusted backwards makes the first message possible.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedE(){
        // Throwing and catching in one block turns the checked Exception "Failed" into an
        // unchecked one; the original is kept as the cause for stack traces.
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public void checkClockG(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockH(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedK(){
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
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
    public Date currentDateQ(){
        return new Date();
    }
    public Date currentDateR(){
        return new Date();
    }
    public void checkClockY(){
        // Same three-reading pattern as checkClockD, so its outcome depends on when each read
        // happens.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedZ(){
        try {
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public void spinLoopA(){
        // The loop runs i from 0 to 9, and its empty body leaves nothing observable.
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopF(){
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
    public void spinLoopM(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopN(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopU(){
        for (int i = 0; i < 10; i++){
        }
    }
}
