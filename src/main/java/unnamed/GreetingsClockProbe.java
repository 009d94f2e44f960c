/*
 * Holds independent methods that share no state and may be called in any order. Static greeters
 * print "Hello" and ignore their arguments. Clock checks compare successive
 * System.currentTimeMillis readings and print which way the clock moved. Date methods return a
 * fresh Date for the current moment, one method throws a wrapped exception, and the counting loops
 * have empty bodies.
 */
package unnamed;

import java.util.Date;

public class GreetingsClockProbe {
    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void greetFirst(String[] args){
        System.out.println("Hello");
    }
    public static void greetSecond(String[] args){
        System.out.println("Hello");
    }
    public static void greetThird(String[] args){
        System.out.println("Hello");
    }
    public static void greetFourth(String[] args){
        System.out.println("Hello");
    }
    public void checkClockA(){
        // Each test reads the clock anew. The first test compares a second reading with before,
        // and only if that reading isn't smaller does the else-if take a third reading. E.g.
        // before 1000, second 1000, third 1001 prints the forward message. Wall-clock time can
        // step back when the system clock is adjusted, which is the only way the first branch
        // runs.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateD(){
        // Each call allocates a new Date holding the current time to the millisecond.
        return new Date();
    }
    public Date currentDateE(){
        return new Date();
    }
    public void checkClockF(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
    public Date currentDateI(){
        return new Date();
    }
    public void checkClockJ(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before ){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateK(){
        return new Date();
    }
    public Date currentDateP(){
        return new Date();
    }
    public void checkClockU(){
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
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers need not declare it; every call throws.
            throw new java.lang.Exception("Failed");
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    public void spinLoopB(){
        // Runs ten iterations with an empty body and changes no state.
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopM(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopR(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopV(){
        for (int i = 0; i < 10; i++){
        }
    }
    public void spinLoopY(){
        for (int i = 0; i < 10; i++){
        }
    }
}
