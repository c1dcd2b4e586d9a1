package com.service.surrounding.bean;

import java.io.Serializable;

/**
 * One nearby place's weather, as the nearby API returns it (SurroundingRequestHelper and
 * SurroundingService.parseEntities read a JSON list of them). The view that shows them is not in
 * the tree, and no caller reads a field, so none is declared.
 */
public class SurroundingEntity implements Serializable {
}
