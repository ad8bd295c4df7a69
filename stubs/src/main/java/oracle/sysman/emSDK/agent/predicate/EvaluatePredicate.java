/*
 * Stand-in for the agent SDK's metric predicate: a condition on the columns of a row, such as
 * "cnt > 5 AND name != 'x'". It reads comparisons (=, !=, <>, <, <=, >, >=) of a column with a
 * number or a quoted string, joined with AND and OR (AND binds tighter) and grouped in
 * parentheses. Numbers compare as numbers, dates with a number (milliseconds) or with text
 * 'yyyy-MM-dd HH:mm:ss', text as text; a comparison with an empty (NULL) column is false.
 */
package oracle.sysman.emSDK.agent.predicate;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.sysman.emSDK.agent.predicate.javacc.ParseException;

public class EvaluatePredicate
{
  public enum TYPE
  {
    NULL, NUMBER, DATE, STRING
  }

  /**
   * A column's value in the current row and how it compares.
   */
  public static class IdentifierType
  {
    private final TYPE type;
    private final Object value;

    public IdentifierType(TYPE type, Object value)
    {
      this.type = type;
      this.value = value;
    }
  }

  /**
   * Where a predicate finds its columns: whether a name is one, and its value in the current row.
   */
  public interface PredicateContext
  {
    boolean isValid(String id) throws ParseException;

    IdentifierType getValue(String id) throws ParseException;
  }

  /**
   * A parsed predicate, evaluated against its context's current row.
   */
  public static abstract class PredicateExpr
  {
    abstract boolean evaluate() throws ParseException;
  }

  public static PredicateExpr parsePredicate(String predicate, PredicateContext context) throws ParseException
  {
    Parser parser = new Parser(tokenize(predicate), context);
    PredicateExpr expr = parser.or();
    if (parser.pos < parser.tokens.size())
    {
      throw new ParseException("Unexpected '" + parser.tokens.get(parser.pos) + "' in predicate: " + predicate);
    }
    return expr;
  }

  public static boolean evaluatePredicate(PredicateExpr expr) throws ParseException
  {
    return expr.evaluate();
  }

  private static List<String> tokenize(String s) throws ParseException
  {
    List<String> tokens = new ArrayList<String>();
    int i = 0;
    while (i < s.length())
    {
      char c = s.charAt(i);
      int start = i;
      if (Character.isWhitespace(c))
      {
        i++;
        continue;
      }
      if (c == '\'')
      {
        StringBuilder text = new StringBuilder("'");
        for (i++;; i++)
        {
          if (i >= s.length())
            throw new ParseException("Unterminated string in predicate: " + s);
          if (s.charAt(i) == '\'')
          {
            if (i + 1 < s.length() && s.charAt(i + 1) == '\'')
              i++;
            else
              break;
          }
          text.append(s.charAt(i));
        }
        i++;
        tokens.add(text.toString());
        continue;
      }
      if (Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '-')
      {
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_.-".indexOf(s.charAt(i)) >= 0))
          i++;
      }
      else if ("<>!=".indexOf(c) >= 0)
      {
        i++;
        if (i < s.length() && "=>".indexOf(s.charAt(i)) >= 0 && !(c == '=' || (c == '>' && s.charAt(i) == '>')))
          i++;
      }
      else if (c == '(' || c == ')')
      {
        i++;
      }
      else
      {
        throw new ParseException("Unexpected character '" + c + "' in predicate: " + s);
      }
      tokens.add(s.substring(start, i));
    }
    return tokens;
  }

  private static class Parser
  {
    private final List<String> tokens;
    private final PredicateContext context;
    private int pos;

    Parser(List<String> tokens, PredicateContext context)
    {
      this.tokens = tokens;
      this.context = context;
    }

    private String next() throws ParseException
    {
      if (pos >= tokens.size())
        throw new ParseException("Predicate ends too early");
      return tokens.get(pos++);
    }

    private boolean accept(String keyword)
    {
      if (pos < tokens.size() && tokens.get(pos).equalsIgnoreCase(keyword))
      {
        pos++;
        return true;
      }
      return false;
    }

    PredicateExpr or() throws ParseException
    {
      final PredicateExpr left = and();
      if (!accept("OR"))
        return left;
      final PredicateExpr right = or();
      return new PredicateExpr()
      {
        @Override
        boolean evaluate() throws ParseException
        {
          return left.evaluate() || right.evaluate();
        }
      };
    }

    PredicateExpr and() throws ParseException
    {
      final PredicateExpr left = primary();
      if (!accept("AND"))
        return left;
      final PredicateExpr right = and();
      return new PredicateExpr()
      {
        @Override
        boolean evaluate() throws ParseException
        {
          return left.evaluate() && right.evaluate();
        }
      };
    }

    PredicateExpr primary() throws ParseException
    {
      if (accept("("))
      {
        PredicateExpr inner = or();
        if (!accept(")"))
          throw new ParseException("Missing ')' in predicate");
        return inner;
      }
      String id = next();
      if (id.startsWith("'") || !context.isValid(id))
        throw new ParseException("Not a column: " + id);
      String op = next();
      if (!op.matches("=|!=|<>|<|<=|>|>="))
        throw new ParseException("Not a comparison: " + op);
      String literal = next();
      if (literal.equals("(") || literal.equals(")"))
        throw new ParseException("Not a value: " + literal);
      return new Comparison(context, id, op, literal);
    }
  }

  private static class Comparison extends PredicateExpr
  {
    private final PredicateContext context;
    private final String id;
    private final String op;
    private final String literal;
    private final boolean quoted;

    Comparison(PredicateContext context, String id, String op, String literal)
    {
      this.context = context;
      this.id = id;
      this.op = op;
      this.quoted = literal.startsWith("'");
      this.literal = quoted ? literal.substring(1) : literal;
    }

    @Override
    boolean evaluate() throws ParseException
    {
      IdentifierType value = context.getValue(id);
      int cmp;
      switch (value.type)
      {
        case NULL:
          return false;
        case NUMBER:
          cmp = number(value.value.toString()).compareTo(number(literal));
          break;
        case DATE:
          cmp = Long.compare(((Date) value.value).getTime(), quoted ? date(literal) : number(literal).longValue());
          break;
        default:
          cmp = value.value.toString().compareTo(literal);
          break;
      }
      switch (op)
      {
        case "=":
          return cmp == 0;
        case "!=":
        case "<>":
          return cmp != 0;
        case "<":
          return cmp < 0;
        case "<=":
          return cmp <= 0;
        case ">":
          return cmp > 0;
        default:
          return cmp >= 0;
      }
    }

    private static BigDecimal number(String s) throws ParseException
    {
      try
      {
        return new BigDecimal(s.trim());
      }
      catch (NumberFormatException e)
      {
        throw new ParseException("Not a number: " + s);
      }
    }

    private static long date(String s) throws ParseException
    {
      try
      {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
      }
      catch (java.text.ParseException e)
      {
        throw new ParseException("Not a date: " + s);
      }
    }
  }
}
