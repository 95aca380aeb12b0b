/**
 * Builds a Score_Board over a ten-sided die, which rolls on construction, then shows the capped
 * log.
 */
fun main() {
    val d = Dice()
    val s = Score_Board(d, 10)
    s.show()
}
