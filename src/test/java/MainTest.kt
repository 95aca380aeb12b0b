/*
 * Captures printed output to check that main prints 20 rolls, a separator and the scores, and that
 * Score_Board and Dice give the expected scores, 15 cap and exception.
 */
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.*

class MainTest {
    private fun out(f: () -> Unit): List<String> {
        val b = ByteArrayOutputStream()
        val o = System.out
        System.setOut(PrintStream(b))
        // The finally block puts the original stream back even when f throws, so later tests still
        // print normally.
        try { f() } finally { System.setOut(o) }
        // Output ends in a newline, so lines() leaves a trailing empty entry that dropLast
        // removes.
        return b.toString().lines().dropLast(1)
    }

    @Test
    fun mainPrintsRollsLineAndScores() {
        val l = out { main() }
        val rolls = l.take(20).map { it.toInt() }
        assertTrue(rolls.all { it in 1..10 })
        assertEquals("=====================", l[20])
        // A roll equal to the one before it gets 10 added, so rolls 3, 3 score 3, 13.
        val scores = rolls.mapIndexed { i, r -> if (i > 0 && r == rolls[i - 1]) r + 10 else r }
        assertEquals(scores.map { minOf(it, 15).toString() }, l.drop(21))
    }

    @Test
    fun repeatedRollEarnsBonus() {
        val s = Score_Board(Dice(), 1)
        assertEquals(listOf(1) + List(19) { 11 }, s.log.toList())
    }

    @Test
    fun showCapsScoresAbove15() {
        val s = Score_Board(Dice(), 1)
        s.log[0] = 16
        assertEquals(listOf("15", "11"), out { s.show() }.take(2))
    }

    @Test
    fun rollingZeroSidesThrows() {
        assertFailsWith<IllegalArgumentException> { Dice().score = 0 }
    }
}
