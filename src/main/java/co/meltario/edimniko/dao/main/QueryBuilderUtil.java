package co.meltario.edimniko.dao.main;

import de.greenrobot.dao.Property;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;

import java.util.Arrays;

public class QueryBuilderUtil {
    
    /**
     * Each operator ends in the ? placeholder that the condition's value is bound to, as
     * PropertyCondition appends it right after the column name.
     */
    public static final String EQ = "=?";
    public static final String NOTEQ = "<>?";
    public static final String GT = ">?";
    public static final String LT = "<?";
    public static final String GE = ">=?";
    public static final String LE = "<=?";
            
    public static final String LIKE = " LIKE ?";


    public static QueryBuilder whereOrOnSamePropertyWithDifferentValues(QueryBuilder queryBuilder, Property property, String operator, String valueStringWithMultipleValuesSeperatedByCharacterOrString, String seperatorBetweenValues) {
        // split takes a regular expression, so separators such as "." or "|" must be escaped;
        // trailing empty values are dropped, e.g. "a,,b,," split on "," gives a, an empty value,
        // b.
        return whereOrOnSamePropertyWithDifferentValues(queryBuilder, property, operator, valueStringWithMultipleValuesSeperatedByCharacterOrString.split(seperatorBetweenValues));
    }
    
    
    /**
     * 
     * Translates the parameter data values into an array of 'property operator value' conditions
     * and joins them with OR.
     * Example: select * where property like value1 OR property like value2 ...  
     * @param queryBuilder query builder to use
     * @param property property every condition is applied to
     * @param operator operator used in every condition
     * @param datavalues values, one condition per value
     * 
     * @return the query builder with the OR condition applied
     */
    public static QueryBuilder whereOrOnSamePropertyWithDifferentValues(QueryBuilder queryBuilder, Property property, String operator, String[] datavalues ) {
        
        // one condition per value
        WhereCondition [] whereConditions = new WhereCondition[datavalues.length];
        int index = 0;

        for (String value : datavalues) {
            whereConditions[index++] = new WhereCondition.PropertyCondition(property, operator, value);
        }

        // append into one big OR sql statement
        return whereOr(queryBuilder, whereConditions);
    }         
    
    
    /** Handles a null array and a single condition, which QueryBuilder.whereOr cannot take on its own.*/
    public static QueryBuilder whereOr(QueryBuilder queryBuilder, WhereCondition[] whereConditions) {
        // Needs at least one condition: an empty array reaches whereConditions[0] and throws
        // ArrayIndexOutOfBoundsException. With exactly two, copyOfRange(2, 2) passes an empty
        // rest.
        return whereConditions == null
            ? queryBuilder.where(null)
            : whereConditions.length == 1
                ? queryBuilder.where(whereConditions[0])
                : queryBuilder.whereOr(whereConditions[0], whereConditions[1], Arrays.copyOfRange(whereConditions, 2, whereConditions.length))
            ;
    }

    /** Handles a null array and a single condition; several conditions are joined with AND.*/
    public static QueryBuilder whereAnd(QueryBuilder queryBuilder, WhereCondition[] whereConditions) {
        // An empty array throws here too; three conditions are passed as [0] plus a copy of
        // [1..2].
        return whereConditions == null
            ? queryBuilder.where(null)
            : whereConditions.length == 1
                ? queryBuilder.where(whereConditions[0])
                : queryBuilder.where(whereConditions[0], Arrays.copyOfRange(whereConditions, 1, whereConditions.length))
            ;
    } 

}
