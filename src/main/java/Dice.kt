import java.util.Random

class Dice {
    // Assigning a value rolls the die: score becomes a random number in 1..value
    var score: Int  = 0
        set(value) {
            // nextInt requires value above zero, so assigning zero or a negative value throws
            // instead of rolling.
            field = Random().nextInt(value) + 1
        }
    
    
}
