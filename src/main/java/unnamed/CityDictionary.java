package unnamed;

/**
 * A row of the city_dictionary table (CityMapsDao): an old area code and the code and name that
 * replaced it.
 */
public class CityDictionary {

    private String areaCode;
    private String newAreaCode;
    private String newAreaName;

    public CityDictionary() {
    }

    public CityDictionary(String areaCode, String newAreaCode, String newAreaName) {
        this.areaCode = areaCode;
        this.newAreaCode = newAreaCode;
        this.newAreaName = newAreaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getNewAreaCode() {
        return newAreaCode;
    }

    public void setNewAreaCode(String newAreaCode) {
        this.newAreaCode = newAreaCode;
    }

    public String getNewAreaName() {
        return newAreaName;
    }

    public void setNewAreaName(String newAreaName) {
        this.newAreaName = newAreaName;
    }
}
