/*
 * Offers stand-alone diagnostic calls of four kinds. Static methods write a fixed greeting to
 * standard output. Some instance methods read the wall clock two or three times and print which
 * way it moved, and others always end by throwing an unchecked exception. The rest return a fresh
 * Date or run an empty counting loop. The class has no fields, so instances share no state, no
 * method calls another, and the methods can be called in any order.
 */
package app.diagnostics;

import java.util.Date;

public class DiagnosticHelpers {

    /**
     * Writes the line to System.out and returns. The array argument is never read, so null or an
     * empty array behaves like any other. The four static methods after it have identical bodies.
     */
    public static void printHello(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] input) {
        System.out.println("Hello");
    }

    public static void printHelloLast(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Samples the clock into t1, and then each condition reads it again, so up to three reads
     * decide the branch. Example: with t1 = 1000, a second read of 1000 fails the first test, and
     * a third read of 1001 fails the equality test. The method then prints the forward message
     * even though time had not moved at the second read. A smaller second value can occur only if
     * the system clock is set back between reads.
     */
    public void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always completes abruptly. The checked Exception with message Failed is caught at once and
     * rethrown wrapped, so callers get a RuntimeException whose getCause() is that Exception and
     * need no throws clause. The same body repeats in every raise method below.
     */
    public void raiseError() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Uses the same three-read comparison as checkTimeFlow; output goes to System.out and nothing
     * is returned.
     */
    public void checkTimeProgress() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseException() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseFault() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void checkTimeMonotonic() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseIssue() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseMishap() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds since the epoch. Each call makes
     * a separate object, so a caller can change it without touching another caller's value.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeSkew() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void raiseBreakdown() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseCrash() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseTrouble() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkTimeStability() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseProblem() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseMalfunction() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkTimeLinearity() {
        long t1 = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseDefect() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    public void raiseBug() {
    	try {
    	    throw new Exception("Failed");
    	} catch (Exception e) {
    	    throw new RuntimeException(e);
    	}
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It changes no state and produces no
     * output, and the five loop methods below share this body.
     */
    public void spinWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for(int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void stallLoop() {
        for(int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for(int i = 0; i < 10; i++) {}
    }
    
}
