/*
 * Holds a string and a cursor, and by kind serves as a positioned message, a data accessor type
 * check, or a recursive-descent parser for plural-rule conditions. Parsing starts at
 * parseConjunction, which calls parseCondition for each clause. parseCondition reads an operand
 * letter, an optional modulus, an = or != operator and a comma-separated list of ranges from
 * parseOperand. Every read moves the shared position field forward through peek, advance,
 * readNumber and skipWhitespace. A syntax error goes through fail, which throws
 * PluralRuleParseException naming the one-based column and quoting the whole input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.jetbrains.compose.resources.plural.PluralRuleParseException;

public final class ConditionParser {
   // 0: positioned message, 2: data accessor, otherwise plural rule parser
   public final int kind;
   public String input;
   public int position;

   public ConditionParser(String input, int kind, byte marker) {
      this.kind = kind;
      // Only kind 2 sets position explicitly here; the other kinds leave it at Java's default of
      // 0.
      switch (kind) {
         case 2:
            this.input = input;
            this.position = 0;
            return;
         default:
            this.input = input;
            return;
      }
   }

   public ConditionParser(int position, String format, Object[] args) {
      this.kind = 0;
      this.input = String.format(format, args);
      this.position = position;
   }

   /**
    * The buffer must be non-null. input is left null and position is set to 1, which requireString
    * treats as the ArrayBuffer accessor type and rejects.
    */
   public ConditionParser(byte[] buffer) {
      this.kind = 2;
      Objects.requireNonNull(buffer);
      this.input = null;
      this.position = 1;
   }

   public ConditionParser() {
      this.kind = 0;
   }

   public ConditionParser(String input, int position) {
      this.kind = 3;
      this.input = input;
      this.position = position;
   }

   public void expect(boolean condition) {
      if (!condition) {
         this.fail();
         // fail always throws, so this statement is never reached; it only marks that the branch
         // ends.
         throw null;
      }
   }

   public char advance() {
      char current = this.peek();
      ++this.position;
      return current;
   }

   /**
    * At least one digit must sit at the cursor. The method then consumes the longest run of
    * digits, so "12..4" read from position 0 returns 12 and leaves position at 2.
    */
   public int readNumber() {
      String input = this.input;
      this.expect(Character.isDigit(this.peek()));
      int index = this.position;
      int value = 0;
      for (; index < input.length() && Character.isDigit(input.charAt(index)); index++) {
         value = value * 10 + (input.charAt(index) - 48);
      }
      this.position = index;
      return value;
   }

   public void skipWhitespace() {
      while(this.position < this.input.length() && CharsKt.isWhitespace(this.input.charAt(this.position))) {
         ++this.position;
      }

   }

   public String requireString() {
      // Here position doubles as an accessor type tag: 0 returns input, and 1 fails with
      // "ArrayBuffer expected, but got String".
      int type = this.position;
      if (type != 0) {
         throw new IllegalStateException(StringBuilders.appendAll(new StringBuilder("Wrong data accessor type detected. "),
               type != 0 ? type != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
      }
      return this.input;
   }

   /**
    * Clauses are joined left-nested, so "a and b and c" becomes Conjunction(Conjunction(a, b), c).
    * Only the 'a' is peeked before the cursor moves on; a following character other than 'n' then
    * 'd' fails.
    */
   public Condition parseConjunction() {
      Condition condition = this.parseCondition();

      while(true) {
         this.skipWhitespace();
         Character next = StringsKt.getOrNull(this.input, this.position);
         if (next == null || next.charValue() != 'a') {
            return condition;
         }

         this.advance();
         char second = this.advance();
         this.expect(second == 'n');
         this.expect(this.advance() == 'd');
         condition = new Conjunction(condition, this.parseCondition());
      }
   }

   /**
    * A lone number N becomes the range N..N. The ".." must follow the first number with no
    * whitespace in between.
    */
   public IntRangeSpan parseOperand() {
      this.skipWhitespace();
      int start = this.readNumber();
      Character next = StringsKt.getOrNull(this.input, this.position);
      if (next == null || next.charValue() != '.') {
         return new IntRangeSpan(start, start, 1);
      }
      this.advance();
      this.expect(this.advance() == '.');
      int end = this.readNumber();
      return new IntRangeSpan(start, end, 1);
   }

   /**
    * For example, "n % 10 != 2..4,7" gives mode N, modulus 10, negated true and the ranges 2..4
    * and 7..7. An unknown operand letter fails at once.
    */
   public ModuloRangeCondition parseCondition() {
      this.skipWhitespace();
      ConditionMode mode;
      switch (this.advance()) {
         case 'c':
            mode = ConditionMode.C;
            break;
         case 'e':
            mode = ConditionMode.C;
            break;
         case 'f':
            mode = ConditionMode.F;
            break;
         case 'i':
            mode = ConditionMode.I;
            break;
         case 'n':
            mode = ConditionMode.N;
            break;
         case 't':
            mode = ConditionMode.T;
            break;
         case 'v':
            mode = ConditionMode.V;
            break;
         case 'w':
            mode = ConditionMode.W;
            break;
         default:
            this.fail();
            throw null;
      }

      this.skipWhitespace();
      Integer modulus;
      if (this.peek() == '%') {
         this.advance();
         this.skipWhitespace();
         modulus = this.readNumber();
      } else {
         modulus = null;
      }

      this.skipWhitespace();
      char operator = this.peek();
      boolean negated;
      if (operator != '!') {
         if (operator != '=') {
            this.fail();
            throw null;
         }
         this.advance();
         negated = false;
      } else {
         this.advance();
         char next = this.advance();
         negated = true;
         this.expect(next == '=');
      }

      ArrayList ranges = CollectionsKt.d0(new IntRangeSpan[]{this.parseOperand()});

      // The comma must follow the previous operand directly, because whitespace before it ends the
      // list.
      while(true) {
         Character next = StringsKt.getOrNull(this.input, this.position);
         if (next == null || next.charValue() != ',') {
            return new ModuloRangeCondition(mode, modulus, negated, (IntRangeSpan[])ranges.toArray(new IntRangeSpan[0]));
         }

         this.advance();
         ranges.add(this.parseOperand());
      }
   }

   /**
    * Reading past the end fails instead of returning a sentinel, so advance also fails at the end
    * of input.
    */
   public char peek() {
      Character current = StringsKt.getOrNull(this.input, this.position);
      if (current == null) {
         this.fail();
         throw null;
      }
      return current;
   }

   public void fail() {
      try {
         String input = this.input;
         // The column is one-based. For "n = x", the cursor stops at index 4 on 'x', so the
         // message says position 5.
         int column = this.position + 1;
         String message = "Invalid syntax at position " + column + ": " + input;
         throw new PluralRuleParseException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            // Kind 0 prints as "position: message", for example "3: bad value".
            return this.position + ": " + this.input;
         default:
            return super.toString();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
