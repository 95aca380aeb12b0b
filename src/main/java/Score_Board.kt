/**
 * Construction rolls the die twenty times, printing each raw roll and logging it with any repeat
 * bonus; show then prints the log, capping entries above 15.
 */
class Score_Board(val d: Dice, val num: Int){
    /**
     * Rolls are at least 1, so the first roll never earns the bonus.
     */
    private var last_input: Int = -1      
    var log: Array<Int?> = arrayOfNulls<Int>(20).also {
        it.forEachIndexed { i, _ ->
            it[i] = 0
        }
    }
    
    init {
        for (i in 0..19) {
            d.score = num
            println(d.score.toString())
            log[i] = d.score
            // A roll equal to the previous one earns a bonus of 10
            if (d.score == last_input) log[i] = log[i]!! + 10
            last_input = d.score
        }
        println("=====================")   
    }
    
    fun show() {
        for (j in 0..19) {
            // With num 10, a repeated 7 logs 17 and prints as 15.
            if (log[j]!! > 15) {
                println("15")
            } else {
                println(log[j])
            }
        }
    }
}
